/*
 * Holds one selectable question type for a list row: its id and type code as plain fields, and a
 * short label and a title that notify bound views when set.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssSelectItemVM extends BaseObservable {
    private String id;
    private String questionType;
    @Bindable
    private String questionShortType;
    @Bindable
    private String questionTitle;

    public String getId() {
        return id;
    }

    public String getQuestionShortType() {
        return questionShortType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionShortType(String questionShortType) {
        this.questionShortType = questionShortType;
        notifyPropertyChanged(352);
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
        notifyPropertyChanged(355);
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
