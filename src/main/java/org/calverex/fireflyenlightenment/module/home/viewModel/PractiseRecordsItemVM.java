/*
 * Observable row model for PractiseRecordsModel's list, holding the avatar, nick, content, insert
 * time and vip flag. Setters for @Bindable fields notify data binding after storing the value. id
 * is plain and is read when building the delete request.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import org.calverex.fireflyenlightenment.BR;

public class PractiseRecordsItemVM extends BaseObservable implements Serializable {

    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    @Bindable
    private String content;
    /**
     * Not bindable, and its setter notifies nothing. deletePractise sends it as practiseId.
     */
    private String id;
    @Bindable
    private String insertTime;
    @Bindable
    private boolean vip;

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


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(589);
    }
}
