/*
 * Holds one skill line of a score report row. Title, subtitle and score are ready-made strings
 * whose setters store the value and notify bindings. The integer progress is not shown by binding;
 * the adapter in AiSubScoreModel copies it onto the row's progress bar when the row is bound.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A skill line of the scanned report: its name, the tasks it counts, its score and its share of 90 in percent.
 */
public class AiSubScoreItemVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private String subTitle;
    @Bindable
    private String score;
    /**
     * Not bindable, and its setter sends no notification, so a new progress reaches the bar only
     * when the row is bound again.
     */
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Assigns the fields directly and sends no change notifications; bindings read the values when
     * the row is first bound.
     */
    public AiSubScoreItemVM(String title, String subTitle, String score, int progress) {
        this.title = title;
        this.subTitle = subTitle;
        this.score = score;
        this.progress = progress;
    }
}
