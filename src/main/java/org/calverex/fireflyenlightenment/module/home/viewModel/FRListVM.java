/*
 * Holds a question total as a string that starts at "0", so bound text shows a count before any
 * data arrives, and notifies bound views on each change.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class FRListVM extends BaseObservable implements Serializable {
    private String id;
    @Bindable
    private String questionSumCount = "0";

    public String getQuestionSumCount() {
        return this.questionSumCount;
    }

    public void setQuestionSumCount(String questionSumCount) {
        this.questionSumCount = questionSumCount;
        notifyPropertyChanged(354);
    }
}
