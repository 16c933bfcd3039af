/*
 * Observable model for one banner or hot-class card. imgUrl, title and content notify bound views
 * when set. id, url and canJump are plain values read through their getters.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One banner or hot-class card: its picture, title and text, the address it opens and whether
 * tapping it may open that address.
 */
public class CourseHCItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String imgUrl;
    @Bindable
    private String title;
    @Bindable
    private String content;
    private String url;
    private boolean canJump;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // This setter passes a literal property id, while title and content pass BR constants.
        // Either way, only views watching that id redraw.
        notifyPropertyChanged(214);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * canJump starts as false, so a card whose setter is never called reports that it may not open
     * its url.
     */
    public boolean isCanJump() {
        return canJump;
    }

    public void setCanJump(boolean canJump) {
        this.canJump = canJump;
    }
}
