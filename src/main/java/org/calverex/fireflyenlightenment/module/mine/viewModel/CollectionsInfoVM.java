/*
 * Observable editing flag; setEditing stores it and fires a change for property id 141, so bound
 * views read isEditing again.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CollectionsInfoVM extends BaseObservable {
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
