/*
 * Describes one selectable entry of a horizontal filter row. Its short label and checked state are
 * observable for binding, while rec carries the question-type record handed back to the click
 * callback.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;

public class AssFilterHeaderItemVM extends BaseObservable implements Serializable{
    @Bindable
    private String questionShortType;
    @Bindable
    private boolean checked;
    /**
     * This field is neither bindable nor notified. Java serialization of this object writes it
     * too, so serialization succeeds only if rec is null or its class is serializable.
     */
    private MockQuestionTypeRec rec;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }

    public String getQuestionShortType() {
        return questionShortType;
    }

    public void setQuestionShortType(String questionShortType) {
        this.questionShortType = questionShortType;
        notifyPropertyChanged(352);
    }

    public MockQuestionTypeRec getRec() {
        return rec;
    }

    public void setRec(MockQuestionTypeRec rec) {
        this.rec = rec;
    }
}
