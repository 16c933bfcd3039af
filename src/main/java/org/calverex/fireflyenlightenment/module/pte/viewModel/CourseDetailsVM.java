/*
 * Holds what a course details screen shows (a title, a header block of image, time and step texts,
 * course facts, pass, price image, service, refund and video fields, and a question text) as
 * properties a data-bound layout reads through the getters. Each setter stores the value, and most
 * then call notifyPropertyChanged with one property id, so only the expressions reading that
 * property are re-evaluated. Nothing is computed or checked: strings start null, showPieces starts
 * false, and values pass through as given.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * Extends BaseObservable, which keeps the listeners the bound layout registers; each
 * notifyPropertyChanged call is delivered to every one of them.
 */
public class CourseDetailsVM extends BaseObservable {
    @Bindable
    private String title ;

    @Bindable
    private String topImg;

    @Bindable
    private String topTime;

    @Bindable
    private String topAnural;

    @Bindable
    private String topStep ;

    @Bindable
    private String topAim ;

    public String getCoursePerson() {
        return coursePerson;
    }

    public void setCoursePerson(String coursePerson) {
        this.coursePerson = coursePerson;
        notifyPropertyChanged(113);
    }

    @Bindable
    private String coursePerson  ;

    public String getCourseAttribute() {
        return courseAttribute;
    }

    public void setCourseAttribute(String courseAttribute) {
        this.courseAttribute = courseAttribute;
        notifyPropertyChanged(107);
    }

    @Bindable
    private String courseAttribute;

    @Bindable
    private String courseSummery ;

    @Bindable
    private String courseTime ;

    @Bindable
    private String pass  ;

    @Bindable
    private String priceImg ;

    @Bindable
    private String service  ;

    public boolean isShowPieces() {
        return showPieces;
    }

    public void setShowPieces(boolean showPieces) {
        this.showPieces = showPieces;
        // showPieces is a primitive, so a view bound to it sees false until this is first called,
        // never null.
        notifyPropertyChanged(453);
    }

    @Bindable
    private boolean showPieces  ;

    @Bindable
    private String videoParse;

    @Bindable
    private String videoTest  ;

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    private String questionContent;

    @Bindable
    private String refund ;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title is the id for any property named title, so the other view models' title
        // setters notify it too.
        notifyPropertyChanged(BR.title);
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
        // Each top* setter raises its own id, so changing one header field re-evaluates only the
        // expressions that read that field, not the whole header.
        notifyPropertyChanged(552);
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
        notifyPropertyChanged(556);
    }

    public String getTopAnural() {
        return topAnural;
    }

    public void setTopAnural(String topAnural) {
        this.topAnural = topAnural;
        notifyPropertyChanged(550);
    }

    public String getTopStep() {
        return topStep;
    }

    public void setTopStep(String topStep) {
        this.topStep = topStep;
        notifyPropertyChanged(555);
    }

    public String getTopAim() {
        return topAim;
    }

    public void setTopAim(String topAim) {
        this.topAim = topAim;
        notifyPropertyChanged(549);
    }

    public String getCourseSummery() {
        return courseSummery;
    }

    public void setCourseSummery(String courseSummery) {
        this.courseSummery = courseSummery;
        notifyPropertyChanged(114);
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
        notifyPropertyChanged(115);
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(303);
    }

    public String getPriceImg() {
        return priceImg;
    }

    public void setPriceImg(String priceImg) {
        this.priceImg = priceImg;
        // priceImg is passed on unchanged; nothing here checks that it is a usable image
        // reference, so an empty or null value reaches the view as is.
        notifyPropertyChanged(326);
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getVideoParse() {
        return videoParse;
    }

    public void setVideoParse(String videoParse) {
        this.videoParse = videoParse;
    }

    public String getVideoTest() {
        return videoTest;
    }

    public void setVideoTest(String videoTest) {
        this.videoTest = videoTest;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
        notifyPropertyChanged(375);
    }
}
