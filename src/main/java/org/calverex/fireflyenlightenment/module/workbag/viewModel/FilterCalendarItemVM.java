package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One day of the date strip: day of the month, week day, the date it stands for (yyyy-MM-dd) and
 * whether it is the selected one.
 */
public class FilterCalendarItemVM extends BaseObservable {
    @Bindable
    private String day;
    @Bindable
    private String week;
    private String date;
    @Bindable
    private boolean checked;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(125);
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
        notifyPropertyChanged(594);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }
}
