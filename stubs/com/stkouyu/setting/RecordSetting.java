// Stand-in for the SkEgn SDK's recording settings (com.stkouyu.setting.RecordSetting): what to score and how.
package com.stkouyu.setting;

import com.stkouyu.CustomParam;

import java.util.ArrayList;
import java.util.List;

public class RecordSetting {

    private String coreType;
    private String refText;
    private int duration;
    private boolean needAttachAudioUrlInResult;
    private boolean needPhonemeOutputInWord;
    private int scale = 100;
    private int readtypeDiagnosis;
    private int realtimeFeedback;
    private String audioType = "wav";
    private List<CustomParam> newParams = new ArrayList<>();

    public String getCoreType() {
        return coreType;
    }

    public void setCoreType(String coreType) {
        this.coreType = coreType;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNeedAttachAudioUrlInResult(boolean need) {
        this.needAttachAudioUrlInResult = need;
    }

    public void setNeedPhonemeOutputInWord(boolean need) {
        this.needPhonemeOutputInWord = need;
    }

    public boolean isNeedAttachAudioUrlInResult() {
        return needAttachAudioUrlInResult;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setReadtypeDiagnosis(int readtypeDiagnosis) {
        this.readtypeDiagnosis = readtypeDiagnosis;
    }

    public void setRealtime_feedback(int realtimeFeedback) {
        this.realtimeFeedback = realtimeFeedback;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public String getAudioType() {
        return audioType;
    }

    public void setNewParams(List<CustomParam> params) {
        this.newParams = params;
    }
}
