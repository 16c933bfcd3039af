/*
 * Observable row model for one record in PractiseMineWriteModel's list. Each setter for a
 * @Bindable field stores the value and then calls notifyPropertyChanged so bound views refresh. id
 * and role are plain fields whose setters notify nothing.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;

import java.io.Serializable;
import org.calverex.fireflyenlightenment.BR;

/**
 * Overrides BaseVM's getId and setId to use this class's own id field.
 */
public class PractiseMineWriteVM extends BaseVM implements Serializable {


    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    /**
     * score and totalScore start as empty strings rather than null. If share runs before they are
     * set, it appends "/" instead of "null/null".
     */
    @Bindable
    private String score = "";
    @Bindable
    private String totalScore = "";
    @Bindable
    private String content;
    /**
     * Not bindable, and setId sends no notification, so bound views do not update when it changes.
     */
    private String id;
    @Bindable
    private String insertTime;
    @Bindable
    private boolean showAss;

    @Bindable
    private boolean vip;
    private int role;
    @Bindable
    private boolean hasAi;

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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(560);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public boolean isShowAss() {
        return showAss;
    }

    public void setShowAss(boolean showAss) {
        this.showAss = showAss;
        notifyPropertyChanged(418);
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(589);
    }

    public boolean isHasAi() {
        return hasAi;
    }

    public void setHasAi(boolean hasAi) {
        this.hasAi = hasAi;
        notifyPropertyChanged(BR.hasAi);
    }
}
