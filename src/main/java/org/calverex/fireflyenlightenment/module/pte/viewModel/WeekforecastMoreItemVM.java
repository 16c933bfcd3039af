/*
 * Holds one weekly forecast entry for data binding. Only title is observable: setTitle stores the
 * value and then notifies BR.title, so a bound view refreshes. Changing id raises no notification
 * at all.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One weekly forecast of the year list.
 */
public class WeekforecastMoreItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
