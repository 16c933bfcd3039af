/*
 * Holds the image reference of the poster on show; setImgPaper stores it and raises a change so
 * the bound view can load the new picture.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The poster being shown.
 */
public class InviteModeVM extends BaseObservable {
    @Bindable
    private String imgPaper;

    public String getImgPaper() {
        return imgPaper;
    }

    public void setImgPaper(String imgPaper) {
        this.imgPaper = imgPaper;
        notifyPropertyChanged(213);
    }
}
