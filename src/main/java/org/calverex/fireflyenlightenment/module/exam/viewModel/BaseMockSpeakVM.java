/*
 * Observable screen state for one spoken mock question: question index, preparation tip, whether
 * the single-sentence and recording views show, a recording-done flag, the countdown text and the
 * recording hint. Each bound setter stores its value and then calls notifyPropertyChanged with a
 * fixed integer id so views bound to that property re-read the getter. The three click flags have
 * plain setters with no notification, so changing them refreshes no binding. The setters for
 * question index and prepare tips use the same ids as the setters of the same-named fields in
 * BaseMockVM.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BaseMockSpeakVM extends BaseObservable {
    @Bindable
    private String questionIndex;
    @Bindable
    private String prepareTips;
    @Bindable
    private boolean showOneSentence;
    @Bindable
    private boolean showRecording;
    @Bindable
    private boolean recordingDone;
    /**
     * Display text shown before the first setRecordTime call replaces it; it is a ready-formatted
     * string, not a number of seconds.
     */
    @Bindable
    private String recordTime = "00:40";
    /**
     * The initial hint reads "tap to end recording"; it is a SpannableStringBuilder so callers can
     * pass styled text through setRecordingTips.
     */
    @Bindable
    private SpannableStringBuilder recordingTips = new SpannableStringBuilder("点击结束录音");
    //结束录音
    private boolean clickOverRecording;
    //加载下一个题目
    private boolean clickLoadNextQuestion;
    //结束本次模考
    private boolean clickOverThisMock;

    public boolean isClickOverRecording() {
        return clickOverRecording;
    }

    public boolean isClickLoadNextQuestion() {
        return clickLoadNextQuestion;
    }

    public boolean isClickOverThisMock() {
        return clickOverThisMock;
    }

    /**
     * None of the click-flag setters notify, so the values are only seen by code that calls the
     * getters.
     */
    public void setClickOverRecording(boolean clickOverRecording) {
        this.clickOverRecording = clickOverRecording;
    }

    public void setClickLoadNextQuestion(boolean clickLoadNextQuestion) {
        this.clickLoadNextQuestion = clickLoadNextQuestion;
    }

    public void setClickOverThisMock(boolean clickOverThisMock) {
        this.clickOverThisMock = clickOverThisMock;
    }

    public SpannableStringBuilder getRecordingTips() {
        return recordingTips;
    }

    public void setRecordingTips(SpannableStringBuilder recordingTips) {
        this.recordingTips = recordingTips;
        // notifyPropertyChanged takes the id of the changed property; if an id here were to stop
        // matching its field, the bound view would silently stop updating.
        notifyPropertyChanged(374);
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
        notifyPropertyChanged(370);
    }

    public boolean isRecordingDone() {
        return recordingDone;
    }

    /**
     * Stored and then announced, so a bound view showing the finished state refreshes on every
     * call, even when the value is unchanged.
     */
    public void setRecordingDone(boolean recordingDone) {
        this.recordingDone = recordingDone;
        notifyPropertyChanged(373);
    }

    public boolean isShowRecording() {
        return showRecording;
    }

    public void setShowRecording(boolean showRecording) {
        this.showRecording = showRecording;
        notifyPropertyChanged(464);
    }

    public boolean isShowOneSentence() {
        return showOneSentence;
    }

    public void setShowOneSentence(boolean showOneSentence) {
        this.showOneSentence = showOneSentence;
        notifyPropertyChanged(449);
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
        notifyPropertyChanged(346);
    }

    public String getPrepareTips() {
        return prepareTips;
    }

    public void setPrepareTips(String prepareTips) {
        this.prepareTips = prepareTips;
        notifyPropertyChanged(324);
    }

}
