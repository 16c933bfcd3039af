/*
 * Observable holder for a weekly study report. It keeps a nickname, an avatar, the weekly figures
 * and a tip as strings, plus flags for the chart toggle and for four practice sections. Every
 * setter except setId stores its value and then calls notifyPropertyChanged with its own fixed id,
 * so views bound to that property refresh. The id field is neither bindable nor announced.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class StudyPlanReportVM extends BaseObservable {

    private String id;
    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    @Bindable
    private String weekDayNum;
    /**
     * The weekly figures are kept as ready-to-show strings, so this class does no number parsing
     * or formatting.
     */
    @Bindable
    private String weekMaxNum;
    @Bindable
    private String weekPractiseCompare;
    @Bindable
    private String weekPractiseSum;
    @Bindable
    private String weekSum;

    @Bindable
    private String weekTips;
    /**
     * All five flags start false, so the chart toggle and every practice section stay off until a
     * setter turns them on.
     */
    @Bindable
    private boolean chartToggleShow = false;
    @Bindable
    private boolean showPractiseSpeak = false;
    @Bindable
    private boolean showPractiseRead = false;
    @Bindable
    private boolean showPractiseListen = false;
    @Bindable
    private boolean showPractiseWrite = false;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getWeekDayNum() {
        return weekDayNum;
    }


    public String getWeekMaxNum() {
        return weekMaxNum;
    }

    public String getWeekPractiseCompare() {
        return weekPractiseCompare;
    }

    public String getWeekPractiseSum() {
        return weekPractiseSum;
    }

    public String getWeekSum() {
        return weekSum;
    }

    public String getWeekTips() {
        return weekTips;
    }

    public boolean isChartToggleShow() {
        return chartToggleShow;
    }

    public boolean isShowPractiseListen() {
        return showPractiseListen;
    }

    public boolean isShowPractiseRead() {
        return showPractiseRead;
    }

    public boolean isShowPractiseSpeak() {
        return showPractiseSpeak;
    }

    public boolean isShowPractiseWrite() {
        return showPractiseWrite;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Each setter must announce the id that data binding generated for its own property; a
        // wrong id refreshes a different view or none at all.
        notifyPropertyChanged(38);
    }

    public void setChartToggleShow(boolean chartToggleShow) {
        this.chartToggleShow = chartToggleShow;
        notifyPropertyChanged(70);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    /**
     * The four practice-section flags are independent, so setting one leaves the others unchanged.
     */
    public void setShowPractiseListen(boolean showPractiseListen) {
        this.showPractiseListen = showPractiseListen;
        notifyPropertyChanged(457);
    }

    public void setShowPractiseRead(boolean showPractiseRead) {
        this.showPractiseRead = showPractiseRead;
        notifyPropertyChanged(458);
    }

    public void setShowPractiseSpeak(boolean showPractiseSpeak) {
        this.showPractiseSpeak = showPractiseSpeak;
        notifyPropertyChanged(459);
    }

    public void setShowPractiseWrite(boolean showPractiseWrite) {
        this.showPractiseWrite = showPractiseWrite;
        notifyPropertyChanged(460);
    }

    public void setWeekDayNum(String weekDayNum) {
        this.weekDayNum = weekDayNum;
        // The new value is stored before the notify call, so bound views read the updated value
        // when they refresh.
        notifyPropertyChanged(596);
    }

    public void setWeekMaxNum(String weekMaxNum) {
        this.weekMaxNum = weekMaxNum;
        notifyPropertyChanged(599);

    }

    public void setWeekPractiseCompare(String weekPractiseCompare) {
        this.weekPractiseCompare = weekPractiseCompare;
        notifyPropertyChanged(600);
    }

    public void setWeekPractiseSum(String weekPractiseSum) {
        this.weekPractiseSum = weekPractiseSum;
        notifyPropertyChanged(602);
    }

    public void setWeekSum(String weekSum) {
        this.weekSum = weekSum;
        notifyPropertyChanged(603);
    }

    public void setWeekTips(String weekTips) {
        this.weekTips = weekTips;
        notifyPropertyChanged(604);
    }
}
