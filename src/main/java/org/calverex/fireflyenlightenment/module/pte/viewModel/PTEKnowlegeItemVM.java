/*
 * Holds one knowledge entry whose title and image url are bindable and notify on change, and whose
 * id and page url are plain values.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One page of the knowledge list.
 */
public class PTEKnowlegeItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private String imgUrl;
    private String url;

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
        notifyPropertyChanged(BR.title);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // The image url notifies through a literal id, the title through BR.title.
        notifyPropertyChanged(214);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // url is not bound, so setting it changes nothing on screen.
        this.url = url;
    }
}
