/*
 * Observable row model for one question note: the author's avatar, nick, time and content, the
 * official and VIP flags, and the like state. Most setters notify data binding after storing their
 * value. isVip, delete and id are plain fields whose setters notify nothing. The like state is
 * held in four separate fields (liked, likeCount, likeCountStr and likeDrawable), and nothing here
 * keeps them in step, so a caller changing a like must set each one.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import org.calverex.fireflyenlightenment.BR;

public class QuestionNoteItemVM extends BaseObservable implements Serializable {

    @Bindable
    private String avatar;
    @Bindable
    private String time;
    @Bindable
    private String nick;
    @Bindable
    private String content;

    @Bindable
    private Drawable likeDrawable;
    @Bindable
    private boolean isOfficial;
    @Bindable
    private boolean liked;
    private int likeCount;
    /**
     * The display form of the count. It is set on its own and is never derived from likeCount in
     * this class.
     */
    @Bindable
    private String likeCountStr;
    /**
     * Not bindable, and setVip stores the value without notifying, so bound views keep the old
     * value.
     */
    private boolean isVip;

    /**
     * A plain flag: setDelete stores it without any change notification.
     */
    private boolean delete;
    /**
     * Not bindable, and setId sends no notification.
     */
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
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

    public Drawable getLikeDrawable() {
        return likeDrawable;
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        notifyPropertyChanged(248);
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
        notifyPropertyChanged(222);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(249);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeCountStr() {
        return likeCountStr;
    }

    public void setLikeCountStr(String likeCountStr) {
        this.likeCountStr = likeCountStr;
        notifyPropertyChanged(247);
    }
}
