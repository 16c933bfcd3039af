package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;

/**
 * One day of the study-plan report: the day, how many questions were practised, and in viewModel
 * one row per question type practised that day (a row click lists that day's questions).
 */
public class StudyPlanQTItemVM extends BaseObservable {
    private String count;
    private String date;
    public final StudyPlanQTSubModel viewModel = new StudyPlanQTSubModel();

    public StudyPlanQTItemVM(List<FilterHeadRec> questionTypeList, String startWeek, String endWeek, String dateStr) {
        for (FilterHeadRec rec : questionTypeList) {
            viewModel.items.add(new StudyPlanQTSubItemVM(rec.getQuestionTitle(), rec.getQcount(), rec.getQuestionType(), dateStr));
        }
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(123);
    }
}
