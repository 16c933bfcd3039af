/*
 * Holds one invited friend's avatar, nickname and time for a list row; each setter stores the
 * value and then raises a change for that one property, so the bound row refreshes just that
 * field.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A friend in the invitation list.
 */
public class InviteListVM extends BaseObservable {
    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    @Bindable
    private String time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getTime() {
        return time;
    }

    /**
     * The time is kept as ready-made text; nothing here parses or formats it.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }
}
