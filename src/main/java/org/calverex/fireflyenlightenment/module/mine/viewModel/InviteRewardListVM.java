/*
 * Holds one reward record's description and time as display text for a list row; each setter
 * stores its value and raises a change for that property alone.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A reward record.
 */
public class InviteRewardListVM extends BaseObservable {
    @Bindable
    private String content;
    @Bindable
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }
}
