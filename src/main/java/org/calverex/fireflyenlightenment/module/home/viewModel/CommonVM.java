/*
 * Holds a question list screen's title and total count as text. Both setters call
 * notifyPropertyChanged, so bound header views update whenever the presenter sets either one.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * Title and question count of a question list screen.
 */
public class CommonVM extends BaseObservable {
    /**
     * Kept as a String, so any formatting of the count happens before it is set.
     */
    private String questionSumCount;
    private String title;

    @Bindable
    public String getQuestionSumCount() {
        return questionSumCount;
    }

    public void setQuestionSumCount(String questionSumCount) {
        this.questionSumCount = questionSumCount;
        notifyPropertyChanged(354);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
