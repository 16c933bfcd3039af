package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One question type practised on a day of the study plan: its title and count, and the type and
 * date the practice list of that day is asked for.
 */
public class StudyPlanQTSubItemVM extends BaseObservable {
    private String count;
    private String currDate;
    private String questionType;
    private String title;

    public StudyPlanQTSubItemVM(String title, String count, String questionType, String currDate) {
        this.title = title;
        this.count = count;
        this.questionType = questionType;
        this.currDate = currDate;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public String getCurrDate() {
        return currDate;
    }

    public String getQuestionType() {
        return questionType;
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
