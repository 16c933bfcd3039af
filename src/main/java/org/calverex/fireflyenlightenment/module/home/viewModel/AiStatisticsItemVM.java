package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * One row of an AI score breakdown: the part scored, its "score/total" text and its percentage; the
 * overall row is marked.
 */
public class AiStatisticsItemVM extends BaseObservable {
    private String content;
    private int progress;
    private String score;
    private boolean overall;

    @Bindable
    public String getContent() {
        return content;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Bindable
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public void setOverall(boolean overall) {
        this.overall = overall;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
