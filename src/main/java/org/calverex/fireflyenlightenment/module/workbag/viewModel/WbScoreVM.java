/*
 * Holds exam-score form input and derives enable from it. Setting speakScore, examDate or noExam
 * reruns check, which sets enable and notifies it before the setter notifies its own property. The
 * other scores, goalScore and the tip fields are stored and notified without affecting enable.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 考试成绩 输入框 管理类
 */
public class WbScoreVM extends BaseObservable {

    @Bindable
    private String listenScore; //听

    @Bindable
    private String speakScore; //说

    @Bindable
    private String readScore; //读

    @Bindable
    private String writeScore; //写

    @Bindable
    private String examDate;

    /**
     * Starts false; check recomputes it whenever speakScore, examDate or noExam is set,
     * overwriting any value passed to setEnable before.
     */
    @Bindable
    private boolean enable;

    @Bindable
    private String zhaTips;

    @Bindable
    private boolean showZhaTips = false;

    @Bindable
    private boolean noExam = false;

    @Bindable
    private String goalScore;//目标分数


    /**
     * 检测按钮能否点
     */
    private void check() {
        // enable is true only when speakScore is non-empty and, unless noExam is set, examDate is
        // non-empty too; TextUtils.isEmpty treats null and "" alike. For example, speak "6.5" with
        // a null date gives false, and it becomes true once noExam is set.
        if (noExam) {//无考试检查 说
            if (TextUtils.isEmpty(speakScore)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        } else {
            if (TextUtils.isEmpty(speakScore) || TextUtils.isEmpty(examDate)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        }

    }

    public String getListenScore() {
        return listenScore;
    }

    public void setListenScore(String listenScore) {
        this.listenScore = listenScore;
        notifyPropertyChanged(252);
    }

    public String getSpeakScore() {
        return speakScore;
    }

    public void setSpeakScore(String speakScore) {
        this.speakScore = speakScore;
        check();
        notifyPropertyChanged(501);
    }

    public String getReadScore() {
        return readScore;
    }

    public void setReadScore(String readScore) {
        this.readScore = readScore;
        notifyPropertyChanged(364);
    }

    public String getWriteScore() {
        return writeScore;
    }

    public void setWriteScore(String writeScore) {
        this.writeScore = writeScore;
        notifyPropertyChanged(614);
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
        check();
        notifyPropertyChanged(157);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    public String getZhaTips() {
        return zhaTips;
    }

    public void setZhaTips(String zhaTips) {
        this.zhaTips = zhaTips;
        notifyPropertyChanged(618);
    }

    public boolean isShowZhaTips() {
        return showZhaTips;
    }

    public void setShowZhaTips(boolean showZhaTips) {
        this.showZhaTips = showZhaTips;
        notifyPropertyChanged(481);
    }

    public boolean isNoExam() {
        return noExam;
    }

    public void setNoExam(boolean noExam) {
        this.noExam = noExam;
        // noExam is assigned first, so the check run inside setExamDate already sees the new mode.
        if (noExam) {
            setExamDate("");//清空时间
        }
        // Needed when turning noExam off, where the date is left alone: with speakScore set and an
        // empty date, enable drops to false until a date is entered.
        check();
        notifyPropertyChanged(291);
    }

    public String getGoalScore() {
        return goalScore;
    }

    public void setGoalScore(String goalScore) {
        this.goalScore = goalScore;
        notifyPropertyChanged(184);
    }
}
