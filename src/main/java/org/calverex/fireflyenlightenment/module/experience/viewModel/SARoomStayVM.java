/*
 * Observable state for one room-and-stay entry: each bindable setter stores its value and then
 * calls notifyPropertyChanged with that property's id, so bound views refresh.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SARoomStayVM extends BaseObservable {

    @Bindable
    private String content;
    private String id;
    @Bindable
    private String imgIndex = "-";
    @Bindable
    private String imgUrl;
    @Bindable
    private boolean showLookImage;

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getImgIndex() {
        return this.imgIndex;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public boolean isShowLookImage() {
        return this.showLookImage;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgIndex(String imgIndex) {
        this.imgIndex = imgIndex;
        notifyPropertyChanged(212);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // Passes the same id, 214, as SASchoolDetailVM.setImgUrl.
        notifyPropertyChanged(214);
    }

    public void setShowLookImage(boolean showLookImage) {
        this.showLookImage = showLookImage;
        notifyPropertyChanged(442);
    }
}
