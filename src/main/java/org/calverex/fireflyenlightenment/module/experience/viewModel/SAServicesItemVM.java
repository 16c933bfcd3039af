/*
 * Holds one service card. title and bgImg are @Bindable and notify bound views when set. content,
 * pageUrl, imageUrl and consultCode are plain fields that notify nothing, and only imageUrl and
 * consultCode can be read back.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One service card of a country. A tap opens the image consult screen with imageUrl, title and
 * consultCode.
 */
public class SAServicesItemVM extends BaseObservable {
    @Bindable
    private String title;
    /**
     * This is a Drawable rather than an image address, so the caller must build the image before
     * setting it.
     */
    @Bindable
    private Drawable bgImg;
    private String content;
    private String pageUrl;
    private String imageUrl;
    private String consultCode;

    public String getTitle() {
        return this.title;
    }

    public Drawable getBgImg() {
        return this.bgImg;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getConsultCode() {
        return this.consultCode;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setBgImg(Drawable bgImg) {
        this.bgImg = bgImg;
        notifyPropertyChanged(55);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * No notification is sent, so setting imageUrl or consultCode after binding only changes what
     * the getters later return, not how the card looks.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setConsultCode(String consultCode) {
        this.consultCode = consultCode;
    }
}
