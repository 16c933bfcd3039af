/*
 * Holds the bindable head of a forecast screen as many separate fields. These include a video url
 * and update time, a forecast title with three rate strings, and an advice title and text. An
 * optional section and a group card each sit behind a show flag, and filter tips sit behind their
 * own flag, next to a question count string. Each bindable setter calls notifyPropertyChanged with
 * its own id, so views refresh field by field and setting one value never changes another. id,
 * videoBg and filterSecondType are plain values with no notification.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * Head of the weekly forecast screen: the video, the rates of the chosen question type, the advice,
 * the group card and the filter summary. filterSecondType is the rank sent with the question list.
 */
public class WeekForecastDetailsVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private String tips;
    @Bindable
    private String videoUrl;
    private String videoBg;
    @Bindable
    private String dialyUpdateTime;
    @Bindable
    private String forecastTitle;
    @Bindable
    private String hiteStr;
    @Bindable
    private String stableStr;
    @Bindable
    private String highStr;
    @Bindable
    private String avtitle;
    @Bindable
    private String avcontent;
    @Bindable
    private boolean showJxyc;
    @Bindable
    private String ycTitle;
    @Bindable
    private String ycContent;
    @Bindable
    private boolean showWechatGroup;
    @Bindable
    private String forecastWechatGroupImage;
    @Bindable
    private String forecastWechatGroupTitle;
    @Bindable
    private String forecastWechatGroupContent;
    @Bindable
    private String forecastWechatGroupTime;
    @Bindable
    private boolean showFilterTips;
    @Bindable
    private String filterTips;
    @Bindable
    private String questionSumCount;
    /**
     * Not bound: it is read only through getFilterSecondType, so changing it redraws nothing.
     */
    private int filterSecondType;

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
        // Notified through BR.title; every other bindable setter in this class passes a literal
        // id.
        notifyPropertyChanged(BR.title);
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(536);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // Here videoUrl is bindable, unlike in the row models, so a new url updates a bound view.
        // videoBg, by contrast, is not bindable.
        notifyPropertyChanged(587);
    }

    public String getVideoBg() {
        return videoBg;
    }

    public void setVideoBg(String videoBg) {
        // No notification: a background set after binding does not show until the view reads it
        // again.
        this.videoBg = videoBg;
    }

    public String getDialyUpdateTime() {
        return dialyUpdateTime;
    }

    public void setDialyUpdateTime(String dialyUpdateTime) {
        this.dialyUpdateTime = dialyUpdateTime;
        // Stored as given; nothing here formats or checks the time string.
        notifyPropertyChanged(129);
    }

    public String getForecastTitle() {
        return forecastTitle;
    }

    public void setForecastTitle(String forecastTitle) {
        this.forecastTitle = forecastTitle;
        notifyPropertyChanged(178);
    }

    public String getHiteStr() {
        return hiteStr;
    }

    public void setHiteStr(String hiteStr) {
        this.hiteStr = hiteStr;
        // The three rate strings are set one at a time, each with its own notification, so a
        // screen shows a mix of old and new rates until all three are set.
        notifyPropertyChanged(202);
    }

    public String getStableStr() {
        return stableStr;
    }

    public void setStableStr(String stableStr) {
        this.stableStr = stableStr;
        notifyPropertyChanged(506);
    }

    public String getHighStr() {
        return highStr;
    }

    public void setHighStr(String highStr) {
        this.highStr = highStr;
        notifyPropertyChanged(198);
    }

    public String getAvtitle() {
        return avtitle;
    }

    public void setAvtitle(String avtitle) {
        this.avtitle = avtitle;
        notifyPropertyChanged(40);
    }

    public String getAvcontent() {
        return avcontent;
    }

    public void setAvcontent(String avcontent) {
        this.avcontent = avcontent;
        notifyPropertyChanged(39);
    }

    public boolean isShowJxyc() {
        return showJxyc;
    }

    public void setShowJxyc(boolean showJxyc) {
        this.showJxyc = showJxyc;
        // The flag only toggles; ycTitle and ycContent keep their values while it is false.
        notifyPropertyChanged(434);
    }

    public String getYcTitle() {
        return ycTitle;
    }

    public void setYcTitle(String ycTitle) {
        this.ycTitle = ycTitle;
        notifyPropertyChanged(616);
    }

    public String getYcContent() {
        return ycContent;
    }

    public void setYcContent(String ycContent) {
        this.ycContent = ycContent;
        notifyPropertyChanged(615);
    }

    public boolean isShowWechatGroup() {
        return showWechatGroup;
    }

    public void setShowWechatGroup(boolean showWechatGroup) {
        this.showWechatGroup = showWechatGroup;
        // Turning the flag off leaves the four group fields unchanged, so turning it on again
        // shows their last values.
        notifyPropertyChanged(476);
    }

    public String getForecastWechatGroupImage() {
        return forecastWechatGroupImage;
    }

    public void setForecastWechatGroupImage(String forecastWechatGroupImage) {
        this.forecastWechatGroupImage = forecastWechatGroupImage;
        // The image is a url String stored without checks.
        notifyPropertyChanged(180);
    }

    public String getForecastWechatGroupTitle() {
        return forecastWechatGroupTitle;
    }

    public void setForecastWechatGroupTitle(String forecastWechatGroupTitle) {
        this.forecastWechatGroupTitle = forecastWechatGroupTitle;
        notifyPropertyChanged(182);
    }

    public String getForecastWechatGroupContent() {
        return forecastWechatGroupContent;
    }

    public void setForecastWechatGroupContent(String forecastWechatGroupContent) {
        this.forecastWechatGroupContent = forecastWechatGroupContent;
        notifyPropertyChanged(179);
    }

    public String getForecastWechatGroupTime() {
        return forecastWechatGroupTime;
    }

    public void setForecastWechatGroupTime(String forecastWechatGroupTime) {
        this.forecastWechatGroupTime = forecastWechatGroupTime;
        notifyPropertyChanged(181);
    }

    public boolean isShowFilterTips() {
        return showFilterTips;
    }

    public void setShowFilterTips(boolean showFilterTips) {
        this.showFilterTips = showFilterTips;
        // The flag and the text are separate: setting filterTips does not change showFilterTips,
        // and each notifies on its own.
        notifyPropertyChanged(429);
    }

    public String getFilterTips() {
        return filterTips;
    }

    public void setFilterTips(String filterTips) {
        this.filterTips = filterTips;
        notifyPropertyChanged(173);
    }

    public String getQuestionSumCount() {
        return questionSumCount;
    }

    public void setQuestionSumCount(String questionSumCount) {
        this.questionSumCount = questionSumCount;
        // questionSumCount is a String, so a count has to be turned into text before it is set; no
        // arithmetic happens here.
        notifyPropertyChanged(354);
    }

    public int getFilterSecondType() {
        return filterSecondType;
    }

    public void setFilterSecondType(int filterSecondType) {
        // A plain int that stays 0 until set, with no notification.
        this.filterSecondType = filterSecondType;
    }
}
