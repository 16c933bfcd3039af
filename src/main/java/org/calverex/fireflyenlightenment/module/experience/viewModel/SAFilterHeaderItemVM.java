/*
 * Holds one selectable header option for a filter list: an id, a display name kept in areaName, a
 * checked flag and a mode. Its fields and setters mirror SAFilterAreaItemVM. Being Serializable,
 * it can travel in an Intent or Bundle.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class SAFilterHeaderItemVM extends BaseObservable implements Serializable {
    private int mode;
    private String id;
    @Bindable private boolean checked;
    @Bindable private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(28);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies bound views on every call, even when the value is unchanged, so changeState
        // causes one event for each item.
        notifyPropertyChanged(72);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(273);
    }

    public SAFilterHeaderItemVM() {
    }

    /**
     * Writes the fields directly without notifying; only the setters raise change events for bound
     * views.
     */
    public SAFilterHeaderItemVM(int mode, String id, String areaName, boolean checked) {
        this.mode = mode;
        this.id = id;
        this.checked = checked;
        this.areaName = areaName;
    }
}
