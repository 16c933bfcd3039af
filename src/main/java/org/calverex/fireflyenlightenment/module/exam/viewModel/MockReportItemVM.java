/*
 * Holds one score row of a mock exam report for data binding: a title with a percent, or content
 * with a score, plus a text color and a show flag. The six bindable fields fire a change event
 * from their setters, so bound views refresh when they change. progress, progressColor and
 * totalScore are plain fields, so setting them after binding sends no event and redraws nothing by
 * itself.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 模考报告 单项得分条目 (标题/百分比, 或 内容/分数 及进度条)
 */
public class MockReportItemVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private String percent;
    @Bindable
    private String content;
    @Bindable
    private String score;
    @Bindable
    private int textColor;
    @Bindable
    private boolean showRoot;
    /**
     * Plain value with no change event, so a new progress set after binding does not redraw the
     * bar alone.
     */
    private int progress;
    private int progressColor;
    /**
     * Out of 90; 0 keeps the bar at its laid-out width.
     */
    private int totalScore;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Fires 538, the id that each title setter in these view models fires, so one layout
        // expression on title serves them all.
        notifyPropertyChanged(538);
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
        // Fires 306, an id no other setter shown here uses.
        notifyPropertyChanged(306);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(533);
    }

    public boolean isShowRoot() {
        return showRoot;
    }

    public void setShowRoot(boolean showRoot) {
        this.showRoot = showRoot;
        notifyPropertyChanged(466);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
