/*
 * Holds one question type for the manual scoring list: a full type, a short label shown in the
 * row, and manuralType, which the list adapter maps to its first radio (1) or second radio (2).
 * Only the short label raises a change event. manuralType is read when a row binds and written
 * back by the adapter's radio listener without any notification.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A question type in the manual scoring list. manuralType 1 or 2 tells how it is scored.
 */
public class ManuralItemVM extends BaseObservable {
    private String questionType;
    @Bindable
    private String questionShortType;
    private int manuralType;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionShortType() {
        return questionShortType;
    }

    public void setQuestionShortType(String questionShortType) {
        this.questionShortType = questionShortType;
        notifyPropertyChanged(352);
    }

    public int getManuralType() {
        return manuralType;
    }

    public void setManuralType(int manuralType) {
        this.manuralType = manuralType;
    }

    /**
     * Fields are set directly, so building an item raises no change events.
     */
    public ManuralItemVM(String questionType, String questionShortType, int manuralType) {
        this.questionType = questionType;
        this.questionShortType = questionShortType;
        this.manuralType = manuralType;
    }
}
