/*
 * Holds the page-level state of a mock exam question page in one data-binding object. It has flags
 * for floating panels and buttons, the practice score and its total, and the links and id of a
 * saved practice recording. Each @Bindable flag and score has a setter that stores the value and
 * then raises a change event, so bound views refresh right away. The URL and id fields raise no
 * event and are read by code. The class is Serializable and holds only Strings and booleans, so a
 * whole instance can be put into a Bundle.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class MockExamPagerVM extends BaseObservable implements Serializable {
    @Bindable
    private boolean originalFloatShow;//听力原文、阅读范文读取框是否显示
    @Bindable
    private boolean promptFloatShow;//阅读提示是否开启
    @Bindable
    private boolean answerFloatShow;//回答提示是否开启
    @Bindable
    private boolean translateFloatShow;//录音后的听力原文和译文是否开启
    @Bindable
    private boolean rlLogicShow;//口语思路总结按钮是否显示
    @Bindable
    private boolean teacherDemoFloatShow;//老师范读按钮是否显示
    @Bindable
    private boolean videoShow;//听译后的视频按钮是否显示
    private boolean answerShow;//写作后的参考答案显示按钮是否显示
    /**
     * Scores are kept as text and start at "0", so bound text shows 0 until a result arrives.
     */
    @Bindable
    private String practiseScore = "0";//口语回答打分
    @Bindable
    private String practiseTotalScore = "0";//口语回答总分
    /**
     * The video link, the audio link and the practice id are plain fields with no change events.
     * Code reads them when it needs them, for example to play or to save.
     */
    private String videoUrl;//听译视频链接
    private String practiseAudioUrl;//练习保存音频链接
    private String practiseId;//练习保存ID值

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPractiseAudioUrl() {
        return practiseAudioUrl;
    }

    public void setPractiseAudioUrl(String practiseAudioUrl) {
        this.practiseAudioUrl = practiseAudioUrl;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public String getPractiseScore() {
        return practiseScore;
    }

    public void setPractiseScore(String practiseScore) {
        this.practiseScore = practiseScore;
        // The field is assigned before the event is raised, because the binding reads the getter
        // in response to the event and must get the new value.
        notifyPropertyChanged(319);
    }

    public String getPractiseTotalScore() {
        return practiseTotalScore;
    }

    public void setPractiseTotalScore(String practiseTotalScore) {
        this.practiseTotalScore = practiseTotalScore;
        notifyPropertyChanged(320);
    }

    public boolean isOriginalFloatShow() {
        return originalFloatShow;
    }

    public void setOriginalFloatShow(boolean originalFloatShow) {
        this.originalFloatShow = originalFloatShow;
        // Each flag setter follows this same pattern: store the flag, then notify, so the matching
        // panel or button shows or hides at once.
        notifyPropertyChanged(300);
    }

    public boolean isPromptFloatShow() {
        return promptFloatShow;
    }

    public void setPromptFloatShow(boolean promptFloatShow) {
        this.promptFloatShow = promptFloatShow;
        notifyPropertyChanged(330);
    }

    public boolean isAnswerFloatShow() {
        return answerFloatShow;
    }

    public void setAnswerFloatShow(boolean answerFloatShow) {
        this.answerFloatShow = answerFloatShow;
        notifyPropertyChanged(21);
    }

    public boolean isTranslateFloatShow() {
        return translateFloatShow;
    }

    public void setTranslateFloatShow(boolean translateFloatShow) {
        this.translateFloatShow = translateFloatShow;
        notifyPropertyChanged(563);
    }

    public boolean isRlLogicShow() {
        return rlLogicShow;
    }

    public void setRlLogicShow(boolean rlLogicShow) {
        this.rlLogicShow = rlLogicShow;
        notifyPropertyChanged(392);
    }

    public boolean isTeacherDemoFloatShow() {
        return teacherDemoFloatShow;
    }

    public void setTeacherDemoFloatShow(boolean teacherDemoFloatShow) {
        this.teacherDemoFloatShow = teacherDemoFloatShow;
        notifyPropertyChanged(529);
    }

    public boolean isVideoShow() {
        return videoShow;
    }

    public void setVideoShow(boolean videoShow) {
        this.videoShow = videoShow;
        notifyPropertyChanged(584);
    }

    public boolean isAnswerShow() {
        return answerShow;
    }

    public void setAnswerShow(boolean answerShow) {
        this.answerShow = answerShow;
    }
}
