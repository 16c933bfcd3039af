/*
 * Holds one area entry: an id, the shown name, a currentLevel number and a hasNext flag. Only the
 * name notifies bindings; the other three are plain values read by whatever code handles a
 * selection.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A province, city or district in the area picker. currentLevel is the level its children are shown at.
 */
public class AreaItemVM extends BaseObservable {
    /**
     * Its accessors are named getcId and setcId.
     */
    private String cId;
    @Bindable
    private String areaName;
    private int currentLevel;
    private boolean hasNext;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(28);
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
