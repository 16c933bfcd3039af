/*
 * Holds the home screen's display state as observable properties for Android data binding: scores,
 * practice and booking counts, completion rate, forecast date and exam-date tips. Each bindable
 * setter stores its value and then calls notifyPropertyChanged with a fixed integer field id, so
 * views bound to that property re-read its getter. The getters only return the stored field.
 * Counts and scores are kept as ready-to-show strings preset to "0", and rates to "0%", so a bound
 * layout has text before any data arrives. date, WeekForecastId, isContains and currCalendar send
 * no notification and are plain state that callers read back.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Calendar;

public class HomeVM extends BaseObservable {
    @Bindable
    private String aimScore="0";
    @Bindable
    private String avatar;
    /**
     * Not bindable, and setDate does not notify, so a view bound to it would not refresh when it
     * changes.
     */
    private String date;
    @Bindable
    private String weekForecastDate;
    private String WeekForecastId;
    @Bindable
    private String bespokeFinishCount="0";
    @Bindable
    private String bespokePlanCount="0";
    @Bindable
    private String bespokeTxt;
    @Bindable
    private String completeRate="0%";
    /**
     * Numeric counterpart of completeRate. The two are notified separately, so a caller has to set
     * both to keep the progress value and the percentage text in step.
     */
    @Bindable
    private int completeProgress;
    @Bindable
    private boolean changePlan;
    @Bindable
    private boolean changeTodayPlan;
    private int isContains;
    @Bindable
    private boolean showPlan=true;
    @Bindable
    private boolean showAddTrainCamp=true;
    @Bindable
    private String attackRate="0%";
    @Bindable
    private String sumCount="0";
    @Bindable
    private String newInsertCount="0";
    @Bindable
    private String highCount="0";
    @Bindable
    private String planTips="";
    @Bindable
    private String todayPractiseNum="0";
    @Bindable
    private String weekPractiseNum="0";
    @Bindable
    private String weekPractiseSum="0";
    /**
     * Held only for callers. Nothing in this class reads it, and setCurrCalendar sends no
     * notification.
     */
    private Calendar currCalendar;
    /**
     * Default placeholder texts used before an exam date is set. The left tip is a
     * SpannableStringBuilder so callers can pass styled text.
     */
    @Bindable
    private String examSetDateTips="考试时间：--";
    @Bindable
    private boolean showPractiseCountAndDateSet;
    @Bindable
    private SpannableStringBuilder examSetDateLeftTips=new SpannableStringBuilder("设置时间>");
    @Bindable
    private String sumScore="0";
    @Bindable
    private String speakScore="0";
    @Bindable
    private String writeScore="0";
    @Bindable
    private String readScore="0";
    @Bindable
    private String listenScore="0";


    public String getAimScore() {
        return aimScore;
    }

    public void setAimScore(String aimScore) {
        this.aimScore = aimScore;
        // Every bindable setter follows this pattern: assign, then notify with the property's
        // integer id. The notification fires even when the new value equals the old one. The id
        // must match the id the binding layer uses for this property, or the bound view is not
        // refreshed.
        notifyPropertyChanged(15);
    }

    public String getAttackRate() {
        return attackRate;
    }

    public void setAttackRate(String attackRate) {
        this.attackRate = attackRate;
        notifyPropertyChanged(36);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getBespokeFinishCount() {
        return bespokeFinishCount;
    }

    public void setBespokeFinishCount(String bespokeFinishCount) {
        this.bespokeFinishCount = bespokeFinishCount;
        notifyPropertyChanged(51);

    }

    public String getBespokePlanCount() {
        return bespokePlanCount;
    }

    public void setBespokePlanCount(String bespokePlanCount) {
        this.bespokePlanCount = bespokePlanCount;
        notifyPropertyChanged(52);

    }

    public String getBespokeTxt() {
        return bespokeTxt;
    }

    public void setBespokeTxt(String bespokeTxt) {
        this.bespokeTxt = bespokeTxt;
        notifyPropertyChanged(53);
    }

    public int getCompleteProgress() {
        return completeProgress;
    }

    public void setCompleteProgress(int completeProgress) {
        this.completeProgress = completeProgress;
        notifyPropertyChanged(86);
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
        // Takes preformatted text such as "0%". No percentage is computed here, so the caller
        // formats it.
        notifyPropertyChanged(87);
    }

    public Calendar getCurrCalendar() {
        return currCalendar;
    }

    public void setCurrCalendar(Calendar currCalendar) {
        this.currCalendar = currCalendar;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public SpannableStringBuilder getExamSetDateLeftTips() {
        return examSetDateLeftTips;
    }

    public void setExamSetDateLeftTips(SpannableStringBuilder examSetDateLeftTips) {
        this.examSetDateLeftTips = examSetDateLeftTips;
        // Only replacing the builder through this setter triggers a refresh. Editing the builder
        // returned by the getter changes the text without notifying bound views.
        notifyPropertyChanged(159);

    }

    public String getExamSetDateTips() {
        return examSetDateTips;
    }

    public void setExamSetDateTips(String examSetDateTips) {
        this.examSetDateTips = examSetDateTips;
        notifyPropertyChanged(160);
    }

    public String getHighCount() {
        return highCount;
    }

    public void setHighCount(String highCount) {
        this.highCount = highCount;
        notifyPropertyChanged(197);
    }

    public int getIsContains() {
        return isContains;
    }

    public void setIsContains(int isContains) {
        this.isContains = isContains;
    }

    public String getListenScore() {
        return listenScore;
    }

    public void setListenScore(String listenScore) {
        this.listenScore = listenScore;
        notifyPropertyChanged(252);

    }

    public String getNewInsertCount() {
        return newInsertCount;
    }

    public void setNewInsertCount(String newInsertCount) {
        this.newInsertCount = newInsertCount;
        notifyPropertyChanged(281);

    }

    public String getPlanTips() {
        return planTips;
    }

    public void setPlanTips(String planTips) {
        this.planTips = planTips;
        notifyPropertyChanged(312);
    }

    public String getReadScore() {
        return readScore;
    }

    public void setReadScore(String readScore) {
        this.readScore = readScore;
        notifyPropertyChanged(364);

    }

    public String getSpeakScore() {
        return speakScore;
    }

    public void setSpeakScore(String speakScore) {
        this.speakScore = speakScore;
        notifyPropertyChanged(501);

    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
        notifyPropertyChanged(523);
    }

    public String getSumScore() {
        return sumScore;
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
        notifyPropertyChanged(524);
    }

    public String getTodayPractiseNum() {
        return todayPractiseNum;
    }

    public void setTodayPractiseNum(String todayPractiseNum) {
        this.todayPractiseNum = todayPractiseNum;
        notifyPropertyChanged(544);
    }

    public String getWeekForecastDate() {
        return weekForecastDate;
    }

    public void setWeekForecastDate(String weekForecastDate) {
        this.weekForecastDate = weekForecastDate;
        notifyPropertyChanged(597);
    }

    public String getWeekForecastId() {
        return WeekForecastId;
    }

    public void setWeekForecastId(String weekForecastId) {
        // Writes the capitalised field WeekForecastId. There is no notification, because that
        // field is not bindable.
        WeekForecastId = weekForecastId;
    }

    public String getWeekPractiseNum() {
        return weekPractiseNum;
    }

    public void setWeekPractiseNum(String weekPractiseNum) {
        this.weekPractiseNum = weekPractiseNum;
        notifyPropertyChanged(601);
    }

    public String getWeekPractiseSum() {
        return weekPractiseSum;
    }

    public void setWeekPractiseSum(String weekPractiseSum) {
        this.weekPractiseSum = weekPractiseSum;
        notifyPropertyChanged(602);

    }

    public String getWriteScore() {
        return writeScore;
    }

    public void setWriteScore(String writeScore) {
        this.writeScore = writeScore;
        notifyPropertyChanged(614);

    }

    public boolean isChangePlan() {
        return changePlan;
    }

    public void setChangePlan(boolean changePlan) {
        this.changePlan = changePlan;
        notifyPropertyChanged(67);
    }

    public boolean isChangeTodayPlan() {
        return changeTodayPlan;
    }

    public void setChangeTodayPlan(boolean changeTodayPlan) {
        this.changeTodayPlan = changeTodayPlan;
        notifyPropertyChanged(68);

    }

    public boolean isShowAddTrainCamp() {
        return showAddTrainCamp;
    }

    public void setShowAddTrainCamp(boolean showAddTrainCamp) {
        this.showAddTrainCamp = showAddTrainCamp;
        notifyPropertyChanged(413);
    }

    public boolean isShowPlan() {
        return showPlan;
    }

    public void setShowPlan(boolean showPlan) {
        this.showPlan = showPlan;
        notifyPropertyChanged(454);

    }

    public boolean isShowPractiseCountAndDateSet() {
        return showPractiseCountAndDateSet;
    }

    public void setShowPractiseCountAndDateSet(boolean showPractiseCountAndDateSet) {
        this.showPractiseCountAndDateSet = showPractiseCountAndDateSet;
        // Unlike showPlan and showAddTrainCamp, this flag starts as false, so bound views see
        // false until this setter is called with true.
        notifyPropertyChanged(456);
    }
}
