/*
 * Model for one cell of the plan's week strip. day, week, checked and current notify bound views
 * when set. date sends no notice and is kept for code to read.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One day of the plan's week strip: its date, weekday and day number, and whether it is today or chosen.
 */
public class StudyPlanCalendarItemVM extends BaseObservable {
    private String date;
    private String day;
    private String week;
    private boolean checked;
    private boolean current;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
        notifyPropertyChanged(594);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * checked and current are independent, so one cell can be both today and the chosen day.
     * Moving the choice needs checked cleared on the old cell and set on the new one, since
     * nothing here links cells.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }

    @Bindable
    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
        notifyPropertyChanged(118);
    }
}
