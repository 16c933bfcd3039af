/*
 * Holds one banner row. The image, title and content raise change events for the bound row. id,
 * url and canJump are plain fields with no change event.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A banner row.
 */
public class PTEHCVerticalItemVM extends BaseObservable {
    private String id;
    /**
     * url and imgUrl are separate: imgUrl is the picture the row binds, while url is stored
     * alongside with no binding.
     */
    private String url;
    @Bindable
    private String imgUrl;
    @Bindable
    private String title;
    @Bindable
    private String content;
    /**
     * canJump defaults to false; nothing here ties it to url being set.
     */
    private boolean canJump;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public boolean isCanJump() {
        return canJump;
    }

    public void setCanJump(boolean canJump) {
        this.canJump = canJump;
    }
}
