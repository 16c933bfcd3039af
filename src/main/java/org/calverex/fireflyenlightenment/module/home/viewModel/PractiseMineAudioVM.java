/*
 * Row model for one recorded answer, which a presenter fills and the layout binds to. Duration,
 * insert time, aiLoading, hasAi and showAss have @Bindable getters. audioUrl, role, score and
 * sumScore are plain values for code to read, and their setters send no change notice.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * One of the user's recorded answers: audio, time, duration, score, and whether it has an AI score
 * (or one is being fetched) and can be shared to the community.
 */
public class PractiseMineAudioVM extends BaseVM {
    private String audioUrl;
    private String duration;
    private String insertTime;
    private int role;
    private int sumScore;
    private String score;
    /**
     * aiLoading and hasAi are separate flags, so a row can hold either, both or neither. Each
     * setter notifies on its own, so switching from loading to scored takes two calls.
     */
    private boolean aiLoading;
    private boolean hasAi;
    private boolean showAss;

    public String getAudioUrl() {
        return audioUrl;
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    @Bindable
    public String getInsertTime() {
        return insertTime;
    }

    public int getRole() {
        return role;
    }

    public String getScore() {
        return score;
    }

    @Bindable
    public boolean isAiLoading() {
        return aiLoading;
    }

    public void setAiLoading(boolean aiLoading) {
        this.aiLoading = aiLoading;
        notifyPropertyChanged(BR.aiLoading);
    }

    @Bindable
    public boolean isHasAi() {
        return hasAi;
    }

    public void setHasAi(boolean hasAi) {
        this.hasAi = hasAi;
        notifyPropertyChanged(BR.hasAi);
    }

    @Bindable
    public boolean isShowAss() {
        return showAss;
    }

    public void setShowAss(boolean showAss) {
        this.showAss = showAss;
        notifyPropertyChanged(418);
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * score is kept as text, and unlike the flags, setting it does not refresh a row that is
     * already shown.
     */
    public void setScore(String score) {
        this.score = score;
    }

    public void setSumScore(int sumScore) {
        this.sumScore = sumScore;
    }
}
