/*
 * Holds the bindable state of one date entry in a list: the date text, a tip shown with it,
 * whether it is selected, and whether an undealt-work marker shows. It also holds a work state
 * string that has no binding. Only setChecked and setShowUndealWork notify observers. Date and tip
 * should therefore be set before the item is bound, because changing them later does not refresh
 * the view by itself.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkBagDateItemVM extends BaseObservable {
    @Bindable
    private boolean checked;
    @Bindable
    private String date;
    @Bindable
    private String dateTip;
    @Bindable
    private boolean showUndealWork;
    private String workState;

    public String getDate() {
        return date;
    }

    public String getDateTip() {
        return dateTip;
    }

    public String getWorkState() {
        return workState;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isShowUndealWork() {
        return showUndealWork;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(72);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTip(String dateTip) {
        this.dateTip = dateTip;
    }

    public void setShowUndealWork(boolean showUndealWork) {
        this.showUndealWork = showUndealWork;
        notifyPropertyChanged(473);
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
