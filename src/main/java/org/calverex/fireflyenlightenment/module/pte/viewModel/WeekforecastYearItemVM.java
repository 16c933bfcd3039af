/*
 * One selectable year entry. Both setters notify data binding so the year text and checked state
 * redraw, while the constructor sets them silently because nothing observes a new instance yet.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WeekforecastYearItemVM extends BaseObservable {

    @Bindable
    private boolean checked;
    @Bindable
    private String year;

    public WeekforecastYearItemVM(String year, boolean checked) {
        this.year = year;
        this.checked = checked;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public String getYear() {
        return this.year;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(617);
    }
}
