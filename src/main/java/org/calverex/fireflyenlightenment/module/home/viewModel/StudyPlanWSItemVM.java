/*
 * Holds one week's row of the study-plan summary as three text values, each behind a @Bindable
 * getter. Each setter stores the new value and then calls the inherited notifyPropertyChanged with
 * that property's data-binding field id, so bound views re-read it.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;

/**
 * One week of the study plan: its date range and how many questions and practices it holds.
 */
public class StudyPlanWSItemVM extends BaseVM {
    /**
     * The counts are Strings, so they are shown as given and are never summed or formatted here.
     */
    private String practiseQcount;
    private String practiseQnum;
    private String weeks;

    @Bindable
    public String getPractiseQcount() {
        return practiseQcount;
    }

    public void setPractiseQcount(String practiseQcount) {
        this.practiseQcount = practiseQcount;
        notifyPropertyChanged(317);
    }

    @Bindable
    public String getPractiseQnum() {
        return practiseQnum;
    }

    public void setPractiseQnum(String practiseQnum) {
        this.practiseQnum = practiseQnum;
        notifyPropertyChanged(318);
    }

    @Bindable
    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
        notifyPropertyChanged(605);
    }
}
