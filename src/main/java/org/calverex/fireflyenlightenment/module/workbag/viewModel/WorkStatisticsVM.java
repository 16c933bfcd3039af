/*
 * Keeps the home screen's workload figures as bindable strings and flags for data binding. Callers
 * push values through the setters; each setter on a @Bindable field stores the value and then
 * calls notifyPropertyChanged with that field's BR id, so views bound to it refresh. id and
 * workbagSet are plain state: they carry no @Bindable mark and their setters notify nothing.
 * Counts are kept as text, so no arithmetic or check links one figure to another.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * 作业包首页 作业量统计
 */
public class WorkStatisticsVM extends BaseObservable {

    /**
     * correctedNum, countShared and countUnshared start as "0" so bound views show zero before any
     * data arrives; every other string starts null and every boolean false.
     */
    @Bindable
    private String correctedNum = "0";
    /**
     * Not bindable, so changing id never refreshes a view; it only carries state for whoever reads
     * it.
     */
    private String id;
    @Bindable
    private String countShared = "0";
    @Bindable
    private String countUnshared = "0";
    /**
     * Stored as given, with no date parsing or format check.
     */
    @Bindable
    private String currentSelectDate;
    /**
     * bigNum/bigNotNum and one2OneNum/one2OneNotNum are set separately; none is computed here from
     * allNum or the others, so callers keep them consistent.
     */
    @Bindable
    private String allNum;
    @Bindable
    private String bigNum;
    @Bindable
    private String bigNotNum;
    @Bindable
    private String one2OneNum;
    @Bindable
    private String one2OneNotNum;
    @Bindable
    private String receivedNum;

    /**
     * Like id, a plain flag with no notification.
     */
    private boolean workbagSet;
    @Bindable
    private boolean showQuestionWork;
    @Bindable
    private String setDate;
    /**
     * The surplus counts are set directly by callers; none is derived from the totals above.
     */
    @Bindable
    private String surplusBigNum;
    @Bindable
    private String surplusOne2OneNum;
    @Bindable
    private String surplusNum;

    /**
     * The today fields hold text for the current day as the caller formats it; todayMession is
     * used under that spelling, which its BR id matches.
     */
    @Bindable
    private String todayMession;
    @Bindable
    private String todayCostTime;
    @Bindable
    private String todaySumNum;
    @Bindable
    private String todayCorrectedNum;
    @Bindable
    private String todayStateStr;
    @Bindable
    private String todayUncorrectedNum;
    /**
     * These three flags start false until a caller sets them.
     */
    @Bindable
    private boolean enableEndClick;//教学结束点击状态；
    @Bindable
    private boolean canDetials;//是否可点击
    @Bindable
    private boolean endWork;

    public String getCorrectedNum() {
        return correctedNum;
    }

    /**
     * The value is stored before notifying, so a listener that reads getCorrectedNum during the
     * callback already sees the new value; every bindable setter below follows this order.
     */
    public void setCorrectedNum(String correctedNum) {
        this.correctedNum = correctedNum;
        notifyPropertyChanged(BR.correctedNum);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountShared() {
        return countShared;
    }

    public void setCountShared(String countShared) {
        this.countShared = countShared;
        notifyPropertyChanged(BR.countShared);
    }

    public String getCountUnshared() {
        return countUnshared;
    }

    public void setCountUnshared(String countUnshared) {

        this.countUnshared = countUnshared;
        notifyPropertyChanged(BR.countUnshared);
    }

    public String getCurrentSelectDate() {
        return currentSelectDate;
    }

    /**
     * A null date is accepted and reaches the bound view as is.
     */
    public void setCurrentSelectDate(String currentSelectDate) {
        this.currentSelectDate = currentSelectDate;
        notifyPropertyChanged(BR.currentSelectDate);
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    public String getBigNum() {
        return bigNum;
    }

    public void setBigNum(String bigNum) {
        this.bigNum = bigNum;
        notifyPropertyChanged(BR.bigNum);
    }

    public String getBigNotNum() {
        return bigNotNum;
    }

    public void setBigNotNum(String bigNotNum) {
        this.bigNotNum = bigNotNum;
        notifyPropertyChanged(BR.bigNotNum);
    }

    public String getOne2OneNum() {
        return one2OneNum;
    }

    public void setOne2OneNum(String one2OneNum) {
        this.one2OneNum = one2OneNum;
        notifyPropertyChanged(BR.one2OneNum);
    }

    public String getOne2OneNotNum() {
        return one2OneNotNum;
    }

    public void setOne2OneNotNum(String one2OneNotNum) {
        this.one2OneNotNum = one2OneNotNum;
        notifyPropertyChanged(BR.one2OneNotNum);
    }

    public String getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(String receivedNum) {
        this.receivedNum = receivedNum;
        notifyPropertyChanged(BR.receivedNum);
    }

    public boolean isWorkbagSet() {
        return workbagSet;
    }

    /**
     * Updates the flag silently; a view bound to it would not refresh.
     */
    public void setWorkbagSet(boolean workbagSet) {
        this.workbagSet = workbagSet;
    }

    public boolean isShowQuestionWork() {
        return showQuestionWork;
    }

    public void setShowQuestionWork(boolean showQuestionWork) {
        this.showQuestionWork = showQuestionWork;
        notifyPropertyChanged(BR.showQuestionWork);
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
        notifyPropertyChanged(BR.setDate);
    }

    public String getSurplusBigNum() {
        return surplusBigNum;
    }

    public void setSurplusBigNum(String surplusBigNum) {
        this.surplusBigNum = surplusBigNum;
        notifyPropertyChanged(BR.surplusBigNum);
    }

    public String getSurplusOne2OneNum() {
        return surplusOne2OneNum;
    }

    public void setSurplusOne2OneNum(String surplusOne2OneNum) {
        this.surplusOne2OneNum = surplusOne2OneNum;
        notifyPropertyChanged(BR.surplusOne2OneNum);
    }

    public String getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(String surplusNum) {
        this.surplusNum = surplusNum;
        notifyPropertyChanged(BR.surplusNum);
    }

    public String getTodayMession() {
        return todayMession;
    }

    public void setTodayMession(String todayMession) {
        this.todayMession = todayMession;
        notifyPropertyChanged(BR.todayMession);
    }

    public String getTodayCostTime() {
        return todayCostTime;
    }

    public void setTodayCostTime(String todayCostTime) {
        this.todayCostTime = todayCostTime;
        notifyPropertyChanged(BR.todayCostTime);
    }

    public String getTodaySumNum() {
        return todaySumNum;
    }

    public void setTodaySumNum(String todaySumNum) {
        this.todaySumNum = todaySumNum;
        notifyPropertyChanged(BR.todaySumNum);
    }

    public String getTodayCorrectedNum() {
        return todayCorrectedNum;
    }

    public void setTodayCorrectedNum(String todayCorrectedNum) {
        this.todayCorrectedNum = todayCorrectedNum;
        notifyPropertyChanged(BR.todayCorrectedNum);
    }

    public String getTodayStateStr() {
        return todayStateStr;
    }

    public void setTodayStateStr(String todayStateStr) {
        this.todayStateStr = todayStateStr;
        notifyPropertyChanged(BR.todayStateStr);
    }

    public String getTodayUncorrectedNum() {
        return todayUncorrectedNum;
    }

    public void setTodayUncorrectedNum(String todayUncorrectedNum) {
        this.todayUncorrectedNum = todayUncorrectedNum;
        notifyPropertyChanged(BR.todayUncorrectedNum);
    }

    public boolean isEnableEndClick() {
        return enableEndClick;
    }

    /**
     * No setter compares old and new values, so each call notifies and bound views re-read even
     * when nothing changed.
     */
    public void setEnableEndClick(boolean enableEndClick) {
        this.enableEndClick = enableEndClick;
        notifyPropertyChanged(BR.enableEndClick);
    }

    public boolean isCanDetials() {
        return canDetials;
    }

    /**
     * canDetials is used under that spelling; the BR id and getter follow it.
     */
    public void setCanDetials(boolean canDetials) {
        this.canDetials = canDetials;
        notifyPropertyChanged(BR.canDetials);
    }

    public boolean isEndWork() {
        return endWork;
    }

    /**
     * Last of the bindable setters; like the others it does nothing beyond the store and the
     * notification.
     */
    public void setEndWork(boolean endWork) {
        this.endWork = endWork;
        notifyPropertyChanged(BR.endWork);
    }


}
