/*
 * Holds the bindable display state of one project sub-row: a course background, texts, two
 * optional labels, a title colour and an alert block. Each setter for a bindable field stores the
 * value and then notifies the binding layer, so bound views reread it. alertImg and id are kept as
 * plain values that setters never announce.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAMajorProjectSubItemVM extends BaseObservable {


    @Bindable
    private Drawable courseTipBg;
    @Bindable
    private String  courseTrait;
    @Bindable
    private String  courseMode;
    @Bindable
    private String  courseContent;
    @Bindable
    private String  label1;
    @Bindable
    private String  label2;
    @Bindable
    private String  subTitle;
    /**
     * Plain int with default 0 until setTitleColor is called; it is passed to bindings as is.
     */
    @Bindable
    private int     titleColor;

    @Bindable
    private String  alertContent;

    @Bindable
    private Drawable alertBg;

    /**
     * Not bindable and not announced on change, so a view bound to it shows only the value present
     * when the binding first reads it.
     */
    private String  alertImg;

    /**
     * Identifier only: setId does not notify, so it never triggers a UI refresh.
     */
    private String  id;

    /**
     * Both label flags and alertShow default to false until their setters run.
     */
    @Bindable
    private boolean showLabel1;
    @Bindable
    private boolean showLabel2;
    @Bindable
    private boolean alertShow;


    public Drawable getAlertBg() {
        return alertBg;
    }

    public boolean isAlertShow() {
        return alertShow;
    }

    public String getAlertImg() {
        return alertImg;
    }



    public void setAlertImg(String alertImg) {
        this.alertImg = alertImg;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public Drawable getCourseTipBg() {
        return courseTipBg;
    }

    public String getCourseTrait() {
        return courseTrait;
    }

    public String getCourseMode() {
        return courseMode;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public boolean isShowLabel1() {
        return showLabel1;
    }

    public boolean isShowLabel2() {
        return showLabel2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so a listener that reads getAlertContent
     * during the callback sees the new text; reversing the two lines would hand it the old value.
     */
    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
        notifyPropertyChanged(18);
    }

    /**
     * Each setter passes its own literal property id. Reusing another setter's id would refresh
     * the wrong binding and leave this one stale.
     */
    public void setAlertShow(boolean alertShow) {
        this.alertShow = alertShow;
        notifyPropertyChanged(19);
    }

    public void setAlertBg(Drawable alertBg) {
        this.alertBg = alertBg;
        notifyPropertyChanged(17);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(539);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
        notifyPropertyChanged(108);
    }

    public void setCourseMode(String courseMode) {
        this.courseMode = courseMode;
        notifyPropertyChanged(111);
    }

    public void setCourseTrait(String courseTrait) {
        this.courseTrait = courseTrait;
        notifyPropertyChanged(117);
    }

    /**
     * The drawable is stored by reference; setting the same Drawable instance on several items
     * shares it between them.
     */
    public void setCourseTipBg(Drawable courseTipBg) {
        this.courseTipBg = courseTipBg;
        notifyPropertyChanged(116);
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
        notifyPropertyChanged(230);
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
        notifyPropertyChanged(231);
    }

    public void setShowLabel1(boolean showLabel1) {
        this.showLabel1 = showLabel1;
        notifyPropertyChanged(437);
    }



    public void setShowLabel2(boolean showLabel2) {
        this.showLabel2 = showLabel2;
        notifyPropertyChanged(438);
    }
}
