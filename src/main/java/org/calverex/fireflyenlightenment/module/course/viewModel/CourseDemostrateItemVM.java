/*
 * Observable state for one demonstration-course list item. Each bindable field's setter stores the
 * value and calls notifyPropertyChanged so that bound views refresh. Getters return fields exactly
 * as stored. lookMore opens a popup that shows the item's content text.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;

public class CourseDemostrateItemVM extends BaseObservable {

    /**
     * A plain identifier: it is not bindable, and setId stores it without notifying anyone.
     */
    private String id;

    @Bindable
    private String title;

    private String content;
    @Bindable
    private String date;
    @Bindable
    private String imgUrl;
    @Bindable
    private int index;
    @Bindable
    private String videoUrl = "";

    @Bindable
    private String seeCount = "0";
    @Bindable
    private Drawable secondDrawableRes;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIndex() {
        return index;
    }

    public Drawable getSecondDrawableRes() {
        return secondDrawableRes;
    }

    public String getSeeCount() {
        return seeCount;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Each call builds a new popup from the view's context and passes content as it stands at
     * click time.
     */
    public void lookMore(View view){
        //周预测文章
        new WeekForecastInfoPopup(ViewUtils.getContext(view),"",content).showPopupWindow();
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(123);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(215);
    }

    public void setSecondDrawableRes(Drawable secondDrawableRes) {
        this.secondDrawableRes = secondDrawableRes;
        notifyPropertyChanged(399);
    }

    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
        notifyPropertyChanged(400);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
