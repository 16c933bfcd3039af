/*
 * Holds the data for one mock-exam category card. The id, mockType, mode, isCustom and imgUrl are
 * plain fields that send no change events, so bound views do not refresh when they change. The
 * title, subtitle, title colour and both drawables are bindable and notify on every set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 模考分类卡片. mode 0 免费, 1 VIP, 2 自定义; isCustom 0 打开试卷列表, 其它打开自定义模考
 */
public class MEVipItemVM extends BaseObservable {
    private String id;
    private String mockType;
    /**
     * Stored as any int; the setter does not check it against the values listed above.
     */
    private int mode;
    /**
     * An int flag rather than a boolean, and nothing here limits it to 0 or 1.
     */
    private int isCustom;
    /**
     * Kept only as data; the card's drawables are set separately and are not built from this URL
     * here.
     */
    private String imgUrl;
    @Bindable
    private String title;
    @Bindable
    private String subTitle;
    @Bindable
    private int titleColor;
    @Bindable
    private Drawable backgroundDrawable;
    @Bindable
    private Drawable buttonDrawable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMockType() {
        return mockType;
    }

    public void setMockType(String mockType) {
        this.mockType = mockType;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Stored as given, with no conversion or check before bound views are told to refresh.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(539);
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        notifyPropertyChanged(42);
    }

    public Drawable getButtonDrawable() {
        return buttonDrawable;
    }

    public void setButtonDrawable(Drawable buttonDrawable) {
        this.buttonDrawable = buttonDrawable;
        notifyPropertyChanged(63);
    }
}
