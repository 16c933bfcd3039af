/*
 * Holds one day's correction figures (time, score and content) as strings for data binding. Each
 * setter stores the value and then notifies through the matching BR id, so bound views refresh.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * 作业包老师批改 每天作业量统计
 */
public class WorkCorrectStatisticsVM extends BaseObservable {

    /**
     * All three start null until a caller sets them, and no setter checks its input.
     */
    @Bindable
    private String insertTime;
    @Bindable
    private String goalScores;
    @Bindable
    private String content;

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
        notifyPropertyChanged(BR.goalScores);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
