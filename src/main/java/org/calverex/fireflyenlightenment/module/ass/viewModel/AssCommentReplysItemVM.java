/*
 * Bindable view model for one reply row, carrying avatar, nick, insert time and two styled texts,
 * content and reply, plus an id and a relation id. Setters for the bound fields call
 * notifyPropertyChanged so bound views refresh. id and relationId are plain fields whose setters
 * notify nothing.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Bindable;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class AssCommentReplysItemVM extends BaseVM implements Serializable {
    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    @Bindable
    private String insertTime;
    /**
     * Kept as SpannableStringBuilder so any spans the caller set, such as colours, reach the view
     * intact.
     */
    @Bindable
    private SpannableStringBuilder content;
    @Bindable
    private SpannableStringBuilder reply;
    /**
     * Not bindable, so changing this or relationId updates no view; they are only read back
     * through their getters.
     */
    private String id;
    private String relationId;

    public String getAvatar() {
        return avatar;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getNick() {
        return nick;
    }

    public String getRelationId() {
        return relationId;
    }

    public SpannableStringBuilder getReply() {
        return reply;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setReply(SpannableStringBuilder reply) {
        this.reply = reply;
        notifyPropertyChanged(379);
    }

    public void replyComment(View view){

    }
}
