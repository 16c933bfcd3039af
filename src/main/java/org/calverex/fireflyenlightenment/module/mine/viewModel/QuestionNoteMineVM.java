/*
 * Page-level bindable flag for whether the note list is being edited; setEditing notifies bound
 * views so they refresh.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class QuestionNoteMineVM extends BaseObservable {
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
