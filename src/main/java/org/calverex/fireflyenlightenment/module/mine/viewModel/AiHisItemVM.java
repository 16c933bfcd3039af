/*
 * Observable row of the score history. Setting time or edit notifies the bound views. id is plain
 * state that AiHisModel reads when the row is tapped, to open the record or delete it.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A score record in the history list; edit shows the delete mark.
 */
public class AiHisItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String time;
    @Bindable
    private boolean edit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(140);
    }
}
