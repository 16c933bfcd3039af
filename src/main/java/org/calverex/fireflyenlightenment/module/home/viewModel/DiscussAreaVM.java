/*
 * Observable model for one comment row. Setters of most bindable fields call notifyPropertyChanged
 * so bound views refresh: content uses BR.content, the others fixed numeric ids. brealName and
 * commentCount are bindable but their setters do not notify, and the plain fields (likeCount, id,
 * commentType, delete, showHF, isVip) only carry data. likeCount and likeCountStr hold the same
 * count as a number and as text, and callers keep them in step, as DiscussAreaModel.doLike does.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import org.calverex.fireflyenlightenment.BR;

public class DiscussAreaVM extends BaseObservable implements Serializable{
    @Bindable
    private String likeCountStr;
    @Bindable
    private boolean liked;
    @Bindable
    private String time;
    @Bindable
    private String nick;
    @Bindable
    private String brealName;
    @Bindable
    private SpannableStringBuilder content;
    @Bindable
    private SpannableStringBuilder bcontent;
    @Bindable
    private String avatar;
    @Bindable
    private Drawable likeDrawable;
    private boolean isVip;
    /**
     * Numeric count used for arithmetic; its setter does not notify, so likeCountStr must be set
     * alongside it for the shown count to change.
     */
    private int likeCount;
    private String id;
    private String commentType;
    @Bindable
    private int commentCount;
    /**
     * Selects which single entry the row's popup menu offers in DiscussAreaModel: delete when
     * true, report when false.
     */
    private boolean delete;
    private boolean showHF;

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
    public String getBrealName() {
        return brealName;
    }

    public void setBrealName(String brealName) {
        this.brealName = brealName;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        // Uses the generated BR constant, unlike the other notifying setters here, which pass
        // fixed numbers.
        notifyPropertyChanged(BR.content);
    }

    public SpannableStringBuilder getBcontent() {
        return bcontent;
    }

    public void setBcontent(SpannableStringBuilder bcontent) {
        this.bcontent = bcontent;
        notifyPropertyChanged(49);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isShowHF() {
        return showHF;
    }

    public void setShowHF(boolean showHF) {
        this.showHF = showHF;
    }

    public String getLikeCountStr() {
        return likeCountStr;
    }

    public void setLikeCountStr(String likeCountStr) {
        this.likeCountStr = likeCountStr;
        // Callers set this right after setLikeCount with the same value as text, e.g. 6 → "6".
        notifyPropertyChanged(247);
    }

    public Drawable getLikeDrawable() {
        return likeDrawable;
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        notifyPropertyChanged(248);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        // Notifies only the liked flag; the like drawable changes only through setLikeDrawable.
        notifyPropertyChanged(249);
    }
}
