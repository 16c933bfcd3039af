/*
 * Holds the observable state of one result card. It carries styled content, a suggestion, a time
 * and a remark, plus visibility and aim flags the layout binds to. Each bindable setter notifies
 * data binding so the card redraws. id and audioUrl are plain fields that callers read back
 * without any UI refresh. The class has no logic of its own; callers decide when to flip the
 * flags.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class BoostAiVM extends BaseObservable {
    private String id;

    @Bindable private SpannableStringBuilder content;
    @Bindable private String suggest;
    @Bindable private String time;
    @Bindable private String remark;

    @Bindable private boolean aimSet;
    @Bindable private boolean aimClickable;
    /**
     * Until a setter runs, the card starts with its content shown and the error and showAi
     * sections hidden.
     */
    @Bindable private boolean showContent=true;
    @Bindable private boolean showError=false;
    @Bindable private boolean showAi=false;

    /**
     * Not bindable, so changing the audio URL does not notify the layout.
     */
    private String audioUrl;

    public String getAudioUrl() {
        return audioUrl;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTime() {
        return time;
    }


    public boolean isAimClickable() {
        return aimClickable;
    }

    public boolean isAimSet() {
        return aimSet;
    }

    public boolean isShowAi() {
        return showAi;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setAimClickable(boolean aimClickable) {
        this.aimClickable = aimClickable;
        notifyPropertyChanged(14);
    }

    public void setAimSet(boolean aimSet) {
        this.aimSet = aimSet;
        notifyPropertyChanged(16);
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * The builder is kept as passed, and this setter notifies with the generated BR constant
     * rather than a numeric id.
     */
    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(377);
    }

    /**
     * showAi, showContent and showError are separate flags; callers set each one, since none of
     * these setters changes the others.
     */
    public void setShowAi(boolean showAi) {
        this.showAi = showAi;
        notifyPropertyChanged(415);
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        notifyPropertyChanged(421);
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
        notifyPropertyChanged(425);
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
        notifyPropertyChanged(520);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }
}
