/*
 * Carries the play screen's state to its layout through data binding. Each @Bindable field's
 * setter stores the value and then calls notifyPropertyChanged, so only that element redraws.
 * questionId and clickUnderstand are the only fields whose setters notify nothing, so nothing
 * bound to them redraws when they change. Indexes, counts, rate and times are held as
 * ready-to-show strings, so any formatting happens before a setter is called. The play/pause state
 * is held as the Drawable to draw rather than as a flag.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewModel;

import android.graphics.drawable.Drawable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The play screen's state: the song shown and its place in the queue, the play/pause icon, the times, the rate, the
 * collect and understand answers and the switches for the subtitles (damaku) and the teachers' audios.
 */
public class WalkmanVM extends BaseObservable {
    /**
     * This is the song's place in the queue, held as display text; the setter neither parses nor
     * checks it.
     */
    @Bindable
    private String songIndex;
    @Bindable
    private String quesIndex;
    @Bindable
    private String songTitle;
    @Bindable
    private String songStitle;
    @Bindable
    private String songContent;
    /**
     * Not bindable: setting it changes no view.
     */
    private String questionId;
    @Bindable
    private boolean collected;
    /**
     * The subtitle switch; setting it only redraws what is bound to it and starts or stops nothing
     * in this class.
     */
    @Bindable
    private boolean showDamaku;
    @Bindable
    private boolean showTeamDemo;
    @Bindable
    private String demostrateTxt;
    /**
     * The understood and not-understood counts are strings, so a caller holding numbers converts
     * them before setting.
     */
    @Bindable
    private String understantNum;
    @Bindable
    private String nounderstantNum;
    /**
     * A plain flag with no notification, so a view bound to it would show a stale value.
     */
    private boolean clickUnderstand;
    @Bindable
    private String playCount;
    @Bindable
    private String intervalCount;
    /**
     * Both times are preformatted text; nothing here keeps currentTime within durationTime.
     */
    @Bindable
    private String currentTime;
    @Bindable
    private String durationTime;
    /**
     * This is the icon itself, so switching between play and pause means passing a different
     * Drawable.
     */
    @Bindable
    private Drawable playOrPause;
    /**
     * Only text: setting it redraws the label, and nothing in this class changes playback.
     */
    @Bindable
    private String songRate;

    public String getSongIndex() {
        return songIndex;
    }

    public void setSongIndex(String songIndex) {
        this.songIndex = songIndex;
        // Each notifying setter stores the value before it notifies, so a view that re-reads the
        // getter during the notification already sees the new value.
        notifyPropertyChanged(492);
    }

    public String getQuesIndex() {
        return quesIndex;
    }

    public void setQuesIndex(String quesIndex) {
        this.quesIndex = quesIndex;
        notifyPropertyChanged(340);
    }

    public String getSongTitle() {
        return songTitle;
    }

    public void setSongTitle(String songTitle) {
        this.songTitle = songTitle;
        notifyPropertyChanged(495);
    }

    public String getSongStitle() {
        return songStitle;
    }

    public void setSongStitle(String songStitle) {
        this.songStitle = songStitle;
        notifyPropertyChanged(494);
    }

    public String getSongContent() {
        return songContent;
    }

    public void setSongContent(String songContent) {
        this.songContent = songContent;
        notifyPropertyChanged(491);
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(81);
    }

    public boolean isShowDamaku() {
        return showDamaku;
    }

    public void setShowDamaku(boolean showDamaku) {
        this.showDamaku = showDamaku;
        notifyPropertyChanged(422);
    }

    public boolean isShowTeamDemo() {
        return showTeamDemo;
    }

    public void setShowTeamDemo(boolean showTeamDemo) {
        this.showTeamDemo = showTeamDemo;
        notifyPropertyChanged(469);
    }

    public String getDemostrateTxt() {
        return demostrateTxt;
    }

    public void setDemostrateTxt(String demostrateTxt) {
        this.demostrateTxt = demostrateTxt;
        notifyPropertyChanged(127);
    }

    public String getUnderstantNum() {
        return understantNum;
    }

    public void setUnderstantNum(String understantNum) {
        this.understantNum = understantNum;
        notifyPropertyChanged(571);
    }

    public String getNounderstantNum() {
        return nounderstantNum;
    }

    public void setNounderstantNum(String nounderstantNum) {
        this.nounderstantNum = nounderstantNum;
        notifyPropertyChanged(292);
    }

    public boolean isClickUnderstand() {
        return clickUnderstand;
    }

    public void setClickUnderstand(boolean clickUnderstand) {
        this.clickUnderstand = clickUnderstand;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
        notifyPropertyChanged(313);
    }

    public String getIntervalCount() {
        return intervalCount;
    }

    public void setIntervalCount(String intervalCount) {
        this.intervalCount = intervalCount;
        notifyPropertyChanged(219);
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
        notifyPropertyChanged(120);
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
        notifyPropertyChanged(139);
    }

    public Drawable getPlayOrPause() {
        return playOrPause;
    }

    public void setPlayOrPause(Drawable playOrPause) {
        this.playOrPause = playOrPause;
        notifyPropertyChanged(314);
    }

    public String getSongRate() {
        return songRate;
    }

    public void setSongRate(String songRate) {
        this.songRate = songRate;
        notifyPropertyChanged(493);
    }
}
