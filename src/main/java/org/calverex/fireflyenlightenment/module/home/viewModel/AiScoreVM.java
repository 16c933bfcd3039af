/*
 * Holds the bindable state of the spoken-answer score page, which a presenter fills and the layout
 * reads. Each getter marked @Bindable has a setter that stores the value and then calls
 * notifyPropertyChanged, so views bound to it redraw. audioUrl and scoreShow are stored without
 * any change notice. Because it extends BaseVM, it also carries a record id.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.text.SpannableStringBuilder;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * Screen state of the AI score page for a spoken answer: the scored text with its word spans, the key-word and
 * template analyses, the suggestion, and which panels are open.
 */
public class AiScoreVM extends BaseVM {
    private String aiPolicyTips;
    private String audioUrl;
    /**
     * The three builders carry text with its spans already applied. Views learn of a new text only
     * through the setter, so changing spans on a builder that is already set sends no change
     * notice.
     */
    private SpannableStringBuilder content;
    private SpannableStringBuilder keyWordContent;
    private SpannableStringBuilder mubanContent;
    private String remark;
    private String scoreTips;
    private String suggest;
    private String suggestTips;
    private String time;
    private boolean aimClickable;
    private boolean scoreShow;
    private boolean showAiPolicy;
    private boolean showContent;
    private boolean showError;
    private boolean showKeyWordsContent;
    private boolean showKeyWordsSub;
    private boolean showMubanBtn;
    private boolean showMubanContent;
    private boolean showMubanSub;
    private boolean showOmitPause;
    private boolean aimSet;
    private boolean showLostSub;
    private boolean showWordClicked;

    /**
     * Each setter below that calls notifyPropertyChanged stores the value first, so the getter
     * already returns the new value when bound views respond to the notice.
     */
    @Bindable
    public String getAiPolicyTips() {
        return aiPolicyTips;
    }

    public void setAiPolicyTips(String aiPolicyTips) {
        this.aiPolicyTips = aiPolicyTips;
        notifyPropertyChanged(12);
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    @Bindable
    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public SpannableStringBuilder getKeyWordContent() {
        return keyWordContent;
    }

    /**
     * Only the text is replaced here. Whether the key-word analysis shows is held separately in
     * showKeyWordsContent and showKeyWordsSub, and each of those notifies on its own.
     */
    public void setKeyWordContent(SpannableStringBuilder keyWordContent) {
        this.keyWordContent = keyWordContent;
        notifyPropertyChanged(228);
    }

    @Bindable
    public SpannableStringBuilder getMubanContent() {
        return mubanContent;
    }

    /**
     * The template text works the same way; its visibility lives in showMubanBtn, showMubanContent
     * and showMubanSub, which are set independently of the text.
     */
    public void setMubanContent(SpannableStringBuilder mubanContent) {
        this.mubanContent = mubanContent;
        notifyPropertyChanged(275);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(377);
    }

    @Bindable
    public String getScoreTips() {
        return scoreTips;
    }

    public void setScoreTips(String scoreTips) {
        this.scoreTips = scoreTips;
        notifyPropertyChanged(398);
    }

    @Bindable
    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
        notifyPropertyChanged(520);
    }

    @Bindable
    public String getSuggestTips() {
        return suggestTips;
    }

    public void setSuggestTips(String suggestTips) {
        this.suggestTips = suggestTips;
        notifyPropertyChanged(521);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }

    @Bindable
    public boolean isAimClickable() {
        return aimClickable;
    }

    public void setAimClickable(boolean aimClickable) {
        this.aimClickable = aimClickable;
        notifyPropertyChanged(14);
    }

    public boolean isScoreShow() {
        return scoreShow;
    }

    @Bindable
    public boolean isShowAiPolicy() {
        return showAiPolicy;
    }

    public void setShowAiPolicy(boolean showAiPolicy) {
        this.showAiPolicy = showAiPolicy;
        notifyPropertyChanged(416);
    }

    @Bindable
    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        notifyPropertyChanged(421);
    }

    @Bindable
    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
        notifyPropertyChanged(425);
    }

    @Bindable
    public boolean isShowKeyWordsContent() {
        return showKeyWordsContent;
    }

    public void setShowKeyWordsContent(boolean showKeyWordsContent) {
        this.showKeyWordsContent = showKeyWordsContent;
        notifyPropertyChanged(435);
    }

    @Bindable
    public boolean isShowKeyWordsSub() {
        return showKeyWordsSub;
    }

    public void setShowKeyWordsSub(boolean showKeyWordsSub) {
        this.showKeyWordsSub = showKeyWordsSub;
        notifyPropertyChanged(436);
    }

    @Bindable
    public boolean isShowMubanBtn() {
        return showMubanBtn;
    }

    public void setShowMubanBtn(boolean showMubanBtn) {
        this.showMubanBtn = showMubanBtn;
        notifyPropertyChanged(444);
    }

    @Bindable
    public boolean isShowMubanContent() {
        return showMubanContent;
    }

    public void setShowMubanContent(boolean showMubanContent) {
        this.showMubanContent = showMubanContent;
        notifyPropertyChanged(445);
    }

    @Bindable
    public boolean isShowMubanSub() {
        return showMubanSub;
    }

    public void setShowMubanSub(boolean showMubanSub) {
        this.showMubanSub = showMubanSub;
        notifyPropertyChanged(446);
    }

    @Bindable
    public boolean isShowOmitPause() {
        return showOmitPause;
    }

    public void setShowOmitPause(boolean showOmitPause) {
        this.showOmitPause = showOmitPause;
        notifyPropertyChanged(448);
    }

    /**
     * aimSet, showLostSub and showWordClicked have setters only and send no change notice, so
     * storing them changes no view by itself.
     */
    public void setAimSet(boolean aimSet) {
        this.aimSet = aimSet;
    }

    public void setShowLostSub(boolean showLostSub) {
        this.showLostSub = showLostSub;
    }

    public void setShowWordClicked(boolean showWordClicked) {
        this.showWordClicked = showWordClicked;
    }

    /**
     * No notice is sent here, so a view showing scoreShow keeps its old state until something else
     * makes it rebind.
     */
    public void setScoreShow(boolean scoreShow) {
        this.scoreShow = scoreShow;
    }
}
