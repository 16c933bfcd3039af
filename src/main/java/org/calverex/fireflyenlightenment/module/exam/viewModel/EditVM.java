/*
 * Observable edit-mode flag for a list item; setEditing stores it and notifies its property id so
 * bound item views redraw.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * item 编辑状态
 */
public class EditVM extends BaseObservable {
    @Bindable
    private boolean editing;

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(141);
    }
}
