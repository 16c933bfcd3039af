/*
 * Holds the title text and title image of the advice list head. Each setter stores its value and
 * notifies the binding for that property, so the view redraws.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Head of the advice list.
 */
public class AiSuggestVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private Drawable titleImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public Drawable getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(Drawable titleImg) {
        this.titleImg = titleImg;
        notifyPropertyChanged(540);
    }
}
