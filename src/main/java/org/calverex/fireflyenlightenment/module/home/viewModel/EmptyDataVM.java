/*
 * Observable flag that tells bound views whether a list has no data.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EmptyDataVM extends BaseObservable {
    @Bindable
    private boolean empty;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        // Notifies with a fixed property id, so views bound to it refresh.
        notifyPropertyChanged(145);
    }
}
