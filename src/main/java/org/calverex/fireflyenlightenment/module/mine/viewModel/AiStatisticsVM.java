/*
 * Observable score card. Each score setter stores the raw string and notifies its binding. For a
 * non-empty value it also rebuilds the matching display form through display and notifies that as
 * well. The constructor gives every display form its own placeholder builder, so the card shows
 * something before any data arrives. display pads a single digit, inserts a space after the first
 * character and passes the result to StringPatterns.underlineNumbers.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.StringPatterns;

/**
 * The user's AI score card: raw score strings, the exam date, and the spaced, underlined display
 * forms of the scores, which show "_ _" until a score arrives.
 */
public class AiStatisticsVM extends BaseObservable {
    @Bindable
    private String examDate;//考试日期
    @Bindable
    private String sumScore;//总分
    @Bindable
    private String speakScore;//口语分数
    @Bindable
    private String writeScore;//写作分数
    @Bindable
    private String readScore;//阅读分数
    @Bindable
    private String listenScore;//听力分数
    @Bindable
    private SpannableStringBuilder sum;
    @Bindable
    private SpannableStringBuilder speak;
    @Bindable
    private SpannableStringBuilder write;
    @Bindable
    private SpannableStringBuilder read;
    @Bindable
    private SpannableStringBuilder listen;
    @Bindable
    private boolean showHis;//是否有历史记录
    @Bindable
    private boolean change;//是否已设置过目标分

    public AiStatisticsVM() {
        // Each display form gets a separate builder. SpannableStringBuilder is mutable, so a
        // shared instance would let an edit to one form show up in all of them.
        sum = new SpannableStringBuilder("_ _");
        speak = new SpannableStringBuilder("_ _");
        write = new SpannableStringBuilder("_ _");
        read = new SpannableStringBuilder("_ _");
        listen = new SpannableStringBuilder("_ _");
    }

    /**
     * Pads a single digit to two and puts a space after the first character: "7" becomes "0 7",
     * "65" becomes "6 5".
     */
    private SpannableStringBuilder display(String score) {
        // Precondition: score is non-empty, because insert at offset 1 needs at least one
        // character. The setters ensure this by checking TextUtils.isEmpty before calling.
        if (score.length() == 1) {
            score = "0" + score;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(score);
        builder.insert(1, " ");
        return StringPatterns.underlineNumbers(builder);
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
        notifyPropertyChanged(157);
    }

    public String getSumScore() {
        return sumScore;
    }

    /**
     * Keeps the raw string and, when it is not empty, rebuilds the display form.
     */
    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
        // The raw value is notified even when it is null or empty, so views bound to it see it
        // cleared.
        notifyPropertyChanged(524);
        // A null or empty score leaves sum as it was, so clearing the raw score does not restore
        // the placeholder.
        if (!TextUtils.isEmpty(sumScore)) {
            sum = display(sumScore);
            notifyPropertyChanged(522);
        }
    }

    public String getSpeakScore() {
        return speakScore;
    }

    public void setSpeakScore(String speakScore) {
        this.speakScore = speakScore;
        notifyPropertyChanged(501);
        // Worked example: setSpeakScore("8") stores speakScore as "8" and sets speak to
        // display("8"). That pads to "08" and inserts the space to give "0 8" before
        // underlineNumbers is applied.
        if (!TextUtils.isEmpty(speakScore)) {
            speak = display(speakScore);
            notifyPropertyChanged(499);
        }
    }

    public String getWriteScore() {
        return writeScore;
    }

    public void setWriteScore(String writeScore) {
        this.writeScore = writeScore;
        notifyPropertyChanged(614);
        if (!TextUtils.isEmpty(writeScore)) {
            write = display(writeScore);
            notifyPropertyChanged(612);
        }
    }

    public String getReadScore() {
        return readScore;
    }

    public void setReadScore(String readScore) {
        this.readScore = readScore;
        notifyPropertyChanged(364);
        if (!TextUtils.isEmpty(readScore)) {
            read = display(readScore);
            notifyPropertyChanged(362);
        }
    }

    public String getListenScore() {
        return listenScore;
    }

    public void setListenScore(String listenScore) {
        this.listenScore = listenScore;
        notifyPropertyChanged(252);
        if (!TextUtils.isEmpty(listenScore)) {
            listen = display(listenScore);
            notifyPropertyChanged(250);
        }
    }

    /**
     * The display forms have getters only, so they change solely through the score setters.
     */
    public SpannableStringBuilder getSum() {
        return sum;
    }

    public SpannableStringBuilder getSpeak() {
        return speak;
    }

    public SpannableStringBuilder getWrite() {
        return write;
    }

    public SpannableStringBuilder getRead() {
        return read;
    }

    public SpannableStringBuilder getListen() {
        return listen;
    }

    public boolean isShowHis() {
        return showHis;
    }

    public void setShowHis(boolean showHis) {
        this.showHis = showHis;
        notifyPropertyChanged(431);
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
        notifyPropertyChanged(66);
    }
}
