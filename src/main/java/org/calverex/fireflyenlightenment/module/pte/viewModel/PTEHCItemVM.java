/*
 * Holds one course or banner entry where imgUrl is the only bindable, notified field. The id,
 * title, content, url and canJump are plain values read through getters.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One hot course or banner entry. url and canJump are set for banners whose page may be opened.
 */
public class PTEHCItemVM extends BaseObservable {

    private String id;
    private String title;
    private String content;
    @Bindable
    private String imgUrl;
    private String url;
    private boolean canJump;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanJump() {
        return canJump;
    }

    public void setCanJump(boolean canJump) {
        // canJump is a plain flag and nothing here ties it to url, so a url can be set while
        // canJump keeps its default of false.
        this.canJump = canJump;
    }
}
