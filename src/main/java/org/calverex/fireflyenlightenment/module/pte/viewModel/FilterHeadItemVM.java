/*
 * Serializable data-binding model for one filter header chip, holding its checked state, display
 * label, question type, full and short question titles and a count. Only setChecked and setLabel
 * notify bound views. The other setters change the value without notification, so a view bound to
 * one of those fields keeps the value it showed before the change.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class FilterHeadItemVM extends BaseObservable implements Serializable {

    @Bindable
    private boolean checked;
    @Bindable
    private String label;
    private String questionType;
    private String questionTitle;

    private String shortQuestionTitle;
    private int count;

    /**
     * Leaves shortQuestionTitle null and count zero; FilterWeekForecastHeadModel reads the short
     * title, so items built for it also need setShortQuestionTitle.
     */
    public FilterHeadItemVM(boolean checked, String questionTitle, String questionType, String label) {
        this.checked = checked;
        this.questionTitle = questionTitle;
        this.questionType = questionType;
        this.label = label;
    }


    /**
     * No-argument constructor for callers that fill every field through setters; strings start
     * null and checked starts false.
     */
    public FilterHeadItemVM() {
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getShortQuestionTitle() {
        return shortQuestionTitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(229);
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setShortQuestionTitle(String shortQuestionTitle) {
        this.shortQuestionTitle = shortQuestionTitle;
    }
}
