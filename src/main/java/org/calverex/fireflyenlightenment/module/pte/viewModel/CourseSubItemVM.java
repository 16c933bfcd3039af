/*
 * Holds one sub entry of a course step: subtitle, content, mode, trait, up to two labels each with
 * its own visibility flag, and an alert with text, background and image. CourseStepItemVM fills it
 * through the setters right after construction, and most setters raise a change event for their
 * own property. alertImg(View) opens a PreviewImagePopup for the stored image, using the context
 * given to the constructor.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;

public class CourseSubItemVM extends BaseObservable {
    private String id;

    /**
     * Kept only so alertImg can build the popup; the object holds this reference for as long as it
     * lives.
     */
    private Context context ;

    public CourseSubItemVM(Context mContext){
        this.context = mContext ;
    }

    @Bindable
    private String alertContent ;

    @Bindable
    private boolean alertShow  ;

    @Bindable
    private Drawable alertBg  ;

    public String getAlertImg() {
        return alertImg;
    }

    public void setAlertImg(String alertImg) {
        this.alertImg = alertImg;
    }

    /**
     * Not bindable; it is read at tap time, so a new value is used by the next preview without any
     * change event.
     */
    private String alertImg;

    @Bindable
    private String subTitle ;

    @Bindable
    private int titleColor ;

    @Bindable
    private String courseMode;

    @Bindable
    private String courseTrait;

    @Bindable
    private String courseContent;
    @Bindable
    private Drawable courseTipBg ;

    @Bindable
    private String label1 ;

    @Bindable
    private String label2 ;

    /**
     * Both flags are false until set, so an entry whose label text is empty or splits into no
     * parts shows neither label.
     */
    @Bindable
    private boolean showLabel1 ;

    @Bindable
    private boolean showLabel2 ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isShowLabel1() {
        return showLabel1;
    }

    public void setShowLabel1(boolean showLabel1) {
        this.showLabel1 = showLabel1;
        notifyPropertyChanged(437);
    }

    public boolean isShowLabel2() {
        return showLabel2;
    }

    public void setShowLabel2(boolean showLabel2) {
        this.showLabel2 = showLabel2;
        notifyPropertyChanged(438);
    }

    /**
     * The View argument is not read; each call builds and shows a new popup with whatever alertImg
     * holds at that moment.
     */
    public void alertImg(View view){
        PreviewImagePopup previewImagePopup = new PreviewImagePopup(context,alertImg) ;
        previewImagePopup.showPopupWindow() ;
    }


    public boolean isAlertShow() {
        return alertShow;
    }

    public void setAlertShow(boolean alertShow) {
        this.alertShow = alertShow;
        notifyPropertyChanged(19);
    }

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
        notifyPropertyChanged(18);
    }

    public Drawable getAlertBg() {
        return alertBg;
    }

    /**
     * Receives a drawable picked by step index in CourseStepItemVM, so entries of the same step
     * get the same background.
     */
    public void setAlertBg(Drawable alertBg) {
        this.alertBg = alertBg;
        notifyPropertyChanged(17);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public String getCourseMode() {
        return courseMode;
    }

    public void setCourseMode(String courseMode) {
        this.courseMode = courseMode;
        notifyPropertyChanged(111);
    }

    public String getCourseTrait() {
        return courseTrait;
    }

    public void setCourseTrait(String courseTrait) {
        this.courseTrait = courseTrait;
        notifyPropertyChanged(117);
    }

    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
        notifyPropertyChanged(108);
    }

    public Drawable getCourseTipBg() {
        return courseTipBg;
    }

    public void setCourseTipBg(Drawable courseTipBg) {
        this.courseTipBg = courseTipBg;
        notifyPropertyChanged(116);
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * titleColor takes a resolved color int, as produced by ContextCompat.getColor in
     * CourseStepItemVM, not a resource id.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(539);
    }


    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
        notifyPropertyChanged(230);
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
        notifyPropertyChanged(231);
    }
}
