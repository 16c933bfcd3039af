/*
 * Bindable state for the PTE main page: avatar, several question counts kept as display strings,
 * week area, rate, hit rate, two styled tip texts and a week forecast id. Every setter except
 * setWeekForecastId notifies bound views. Changing the forecast id therefore does not refresh any
 * view bound to it, though code that calls the getter still sees the new value.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PETMainPageVM extends BaseObservable {

    @Bindable
    private String userAvatar;

    /**
     * Counts are held as strings and displayed as given, so callers format them before setting;
     * each starts as "0" so the page shows zeros before any data is set.
     */
    @Bindable
    private String sumCount = "0";

    @Bindable
    private String highCount = "0";

    @Bindable
    private String highestCount = "0";

    @Bindable
    private String backCount = "0";

    @Bindable
    private String dilayCount = "0";

    @Bindable
    private String insertCount = "0";

    @Bindable
    private String newCount = "0";

    /**
     * Unlike the counts, weekArea and rate have no default and stay null until set.
     */
    @Bindable
    private String weekArea;

    @Bindable
    private String rate;

    /**
     * SpannableStringBuilder keeps styling spans such as colour or size on parts of the tip text;
     * both tip fields are null until set.
     */
    @Bindable
    private SpannableStringBuilder examTips;

    @Bindable
    private SpannableStringBuilder forcastTips;

    /**
     * Starts as "0%" with the percent sign included. setHitRate stores its argument unchanged, so
     * it must already contain the percent sign.
     */
    @Bindable
    private String hitRate = "0%";

    /**
     * Bindable, but its setter sends no change notification.
     */
    @Bindable
    private String weekForecastId;

    public String getBackCount() {
        return backCount;
    }

    public String getDilayCount() {
        return dilayCount;
    }

    public SpannableStringBuilder getExamTips() {
        return examTips;
    }

    public SpannableStringBuilder getForcastTips() {
        return forcastTips;
    }

    public String getHighCount() {
        return highCount;
    }

    public String getHighestCount() {
        return highestCount;
    }

    public String getHitRate() {
        return hitRate;
    }

    public String getInsertCount() {
        return insertCount;
    }

    public String getNewCount() {
        return newCount;
    }

    public String getRate() {
        return rate;
    }

    public String getSumCount() {
        return sumCount;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getWeekArea() {
        return weekArea;
    }

    public String getWeekForecastId() {
        return weekForecastId;
    }

    public void setBackCount(String backCount) {
        this.backCount = backCount;
        notifyPropertyChanged(41);
    }

    public void setDilayCount(String dilayCount) {
        this.dilayCount = dilayCount;
        notifyPropertyChanged(130);
    }

    public void setExamTips(SpannableStringBuilder examTips) {
        this.examTips = examTips;
        notifyPropertyChanged(161);
    }

    public void setForcastTips(SpannableStringBuilder forcastTips) {
        this.forcastTips = forcastTips;
        notifyPropertyChanged(177);
    }

    public void setHighCount(String highCount) {
        this.highCount = highCount;
        notifyPropertyChanged(197);
    }

    public void setHighestCount(String highestCount) {
        this.highestCount = highestCount;
        notifyPropertyChanged(199);
    }

    public void setHitRate(String hitRate) {
        this.hitRate = hitRate;
        notifyPropertyChanged(201);
    }

    public void setInsertCount(String insertCount) {
        this.insertCount = insertCount;
        notifyPropertyChanged(217);
    }

    public void setNewCount(String newCount) {
        this.newCount = newCount;
        notifyPropertyChanged(279);
    }

    public void setRate(String rate) {
        this.rate = rate;
        notifyPropertyChanged(361);
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
        notifyPropertyChanged(523);
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        notifyPropertyChanged(579);
    }

    public void setWeekArea(String weekArea) {
        this.weekArea = weekArea;
        notifyPropertyChanged(595);
    }

    public void setWeekForecastId(String weekForecastId) {
        this.weekForecastId = weekForecastId;
    }
}
