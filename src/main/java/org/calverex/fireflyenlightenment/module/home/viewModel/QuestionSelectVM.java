/*
 * Observable header state for a select-type question: the question text, whether its title row
 * shows, a score string, the selected items and whether the score shows. Setting the question text
 * also sets the title visibility, so the two cannot drift apart.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

public class QuestionSelectVM extends BaseObservable {
    @Bindable
    private String questionInfo;
    @Bindable
    private boolean showQuestionTitle;
    /**
     * Starts as "0/0" and the selection as an empty string, so bound text fields have a value
     * before any answer exists.
     */
    @Bindable
    private String score = "0/0";
    @Bindable
    private String selectItems = "";
    @Bindable
    private boolean showScore;

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
        // Visibility comes from the text itself: null or "" hides the title, and any other text
        // such as "Q1" shows it. The visibility notifies before the text does.
        setShowQuestionTitle(!TextUtils.isEmpty(questionInfo));
        notifyPropertyChanged(347);
    }

    public boolean isShowQuestionTitle() {
        return showQuestionTitle;
    }

    public void setShowQuestionTitle(boolean showQuestionTitle) {
        this.showQuestionTitle = showQuestionTitle;
        notifyPropertyChanged(462);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(String selectItems) {
        this.selectItems = selectItems;
        notifyPropertyChanged(402);
    }

    public boolean isShowScore() {
        return showScore;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
        notifyPropertyChanged(467);
    }
}
