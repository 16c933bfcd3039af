/*
 * Holds the data bound to a mock exam report: the time spent, the share of each skill, the total
 * and per-skill scores, and the flags for the history and skill links. Raw score strings go
 * through the set...Score methods. Each one stores the raw text, pads a single digit to two,
 * inserts a space after the first character and passes the result to the matching span setter.
 * That setter runs it through StringPatterns.underlineNumbers and notifies the binding. The
 * constructor fills every displayed field with a placeholder, so the report shows 0 values and "_
 * _" scores until data arrives.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.StringPatterns;

public class MockExamReportVM extends BaseObservable {
    private String userName;//用户名
    /**
     * Boxed Long, so it stays null until a value is set.
     */
    private Long createTime;//创建时间
    @Bindable
    private String spentTime;//花费时间
    @Bindable
    private String speakPercent;//口语百分比
    @Bindable
    private String readPercent;//阅读百分比
    @Bindable
    private String listenPercent;//听力百分比
    @Bindable
    private SpannableStringBuilder sum;//总分
    @Bindable
    private SpannableStringBuilder speak;//口语分数
    @Bindable
    private SpannableStringBuilder write;//写作分数
    @Bindable
    private SpannableStringBuilder read;//阅读分数
    @Bindable
    private SpannableStringBuilder listen;//听力分数
    @Bindable
    private boolean showHis;//是否可查看模考历史报告
    @Bindable
    private boolean showSkill;//是否可查看技巧查看
    @Bindable
    private boolean change;
    @Bindable
    private String totalScore;//总分数目
    /**
     * Raw scores exactly as received. The spans above are derived from them, and the getters
     * return the unpadded text.
     */
    private String sumScore;//总分
    private String speakScore;//口语分数
    private String writeScore;//写作分数
    private String readScore;//阅读分数
    private String listenScore;//听力分数

    public MockExamReportVM() {
        spentTime = "0分0秒";
        speakPercent = "口语0%";
        readPercent = "阅读0%";
        listenPercent = "听力0%";
        // Each score starts as "_ _", the same two-slot shape a real score takes after it is
        // formatted, for example "8 5".
        sum = new SpannableStringBuilder("_ _");
        speak = new SpannableStringBuilder("_ _");
        write = new SpannableStringBuilder("_ _");
        read = new SpannableStringBuilder("_ _");
        listen = new SpannableStringBuilder("_ _");
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(String sumTime) {
        this.spentTime = sumTime;
        notifyPropertyChanged(503);
    }

    public SpannableStringBuilder getSum() {
        return sum;
    }

    public void setSum(SpannableStringBuilder sumScore) {
        // The builder passed in is not used as it is. It goes through underlineNumbers first, and
        // the result becomes the bound value.
        this.sum = StringPatterns.underlineNumbers(sumScore);
        notifyPropertyChanged(522);
    }

    public String getSpeakPercent() {
        return speakPercent;
    }

    public void setSpeakPercent(String speakPercent) {
        this.speakPercent = speakPercent;
        notifyPropertyChanged(500);
    }

    public SpannableStringBuilder getSpeak() {
        return speak;
    }

    public void setSpeak(SpannableStringBuilder speakScore) {
        this.speak = StringPatterns.underlineNumbers(speakScore);
        notifyPropertyChanged(499);
    }

    public SpannableStringBuilder getRead() {
        return read;
    }

    public void setRead(SpannableStringBuilder readScore) {
        this.read = StringPatterns.underlineNumbers(readScore);
        notifyPropertyChanged(362);
    }

    public String getListenPercent() {
        return listenPercent;
    }

    public void setListenPercent(String listenPercent) {
        this.listenPercent = listenPercent;
        notifyPropertyChanged(251);
    }

    public String getReadPercent() {
        return readPercent;
    }

    public void setReadPercent(String readPercent) {
        this.readPercent = readPercent;
        notifyPropertyChanged(363);
    }

    public SpannableStringBuilder getListen() {
        return listen;
    }

    public void setListen(SpannableStringBuilder listenScore) {
        this.listen = StringPatterns.underlineNumbers(listenScore);
        notifyPropertyChanged(250);
    }

    public SpannableStringBuilder getWrite() {
        return write;
    }

    public void setWrite(SpannableStringBuilder writeScore) {
        this.write = StringPatterns.underlineNumbers(writeScore);
        notifyPropertyChanged(612);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
        notifyPropertyChanged(66);
    }

    public boolean isShowHis() {
        return showHis;
    }

    public void setShowHis(boolean showHis) {
        this.showHis = showHis;
        notifyPropertyChanged(431);
    }

    public boolean isShowSkill() {
        return showSkill;
    }

    public void setShowSkill(boolean showSkill) {
        this.showSkill = showSkill;
        notifyPropertyChanged(468);
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(560);
    }

    public String getSumScore() {
        return sumScore;
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
        // Null or empty input stores the raw value but leaves the displayed span unchanged, so the
        // placeholder or the previous score stays on screen.
        if (! TextUtils.isEmpty(sumScore)) {
            if (sumScore.length() == 1) {
                // The padding changes only the local parameter, after the field has been assigned,
                // so getSumScore still returns "7" while the report shows "0 7".
                sumScore = "0" + sumScore;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(sumScore);
            // A space always goes after the first character: "85" becomes "8 5", and a three-digit
            // "120" becomes "1 20".
            builder.insert(1, " ");
            setSum(builder);
        }
    }

    public String getSpeakScore() {
        return speakScore;
    }

    /**
     * Works like setSumScore for the speaking score: "6" is shown as "0 6", and empty input
     * changes nothing on screen.
     */
    public void setSpeakScore(String speakScore) {
        this.speakScore = speakScore;
        if (! TextUtils.isEmpty(speakScore)) {
            if (speakScore.length() == 1) {
                speakScore = "0" + speakScore;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(speakScore);
            builder.insert(1, " ");
            setSpeak(builder);
        }
    }

    public String getWriteScore() {
        return writeScore;
    }

    /**
     * Works like setSumScore for the writing score, with the same padding and the same space after
     * the first character.
     */
    public void setWriteScore(String writeScore) {
        this.writeScore = writeScore;
        if (! TextUtils.isEmpty(writeScore)) {
            if (writeScore.length() == 1) {
                writeScore = "0" + writeScore;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(writeScore);
            builder.insert(1, " ");
            setWrite(builder);
        }
    }

    public String getReadScore() {
        return readScore;
    }

    /**
     * Works like setSumScore for the reading score. The raw text is kept, and the spaced text goes
     * through setRead.
     */
    public void setReadScore(String readScore) {
        this.readScore = readScore;
        if (! TextUtils.isEmpty(readScore)) {
            if (readScore.length() == 1) {
                readScore = "0" + readScore;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(readScore);
            builder.insert(1, " ");
            setRead(builder);
        }
    }

    public String getListenScore() {
        return listenScore;
    }

    /**
     * Works like setSumScore for the listening score. The raw text is kept, and the spaced text
     * goes through setListen.
     */
    public void setListenScore(String listenScore) {
        this.listenScore = listenScore;
        if (! TextUtils.isEmpty(listenScore)) {
            if (listenScore.length() == 1) {
                listenScore = "0" + listenScore;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(listenScore);
            builder.insert(1, " ");
            setListen(builder);
        }
    }
}
