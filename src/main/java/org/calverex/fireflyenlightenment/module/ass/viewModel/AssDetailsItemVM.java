/*
 * Holds one answer in an assessment detail list together with the row's tap actions. goAssDetails2
 * opens AssHelpDetails2Act for this id and year with request code 51, so the hosting activity
 * receives the result. toPersonAss opens the author's profile when relationId is set, and
 * photoShow previews imageUrl in a popup. Bindable fields redraw through their setters. For mode 3
 * rows, AssDetailsModel's adapter reads id, duration and audioUrl to set up the audio player.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails2Act;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class AssDetailsItemVM extends BaseVM implements Serializable {
    @Bindable
    private boolean accept; //是否被采纳

    @Bindable
    private String answerText; //回复

    private String audioUrl; //音频地址

    @Bindable
    private String avatar; //头像地址

    @Bindable
    private Drawable badgeIcon; //帮助者徽章

    /**
     * Passed as the last argument when the profile is opened. Its setter does not notify.
     */
    private boolean belongMe;
    private String commId;

    @Bindable
    private int commentCount; //评论数量

    /**
     * Handed unchanged to the player control for mode 3 rows.
     */
    private int duration;

    /**
     * Sent to AssHelpDetails2Act as "id" and used as the player's play tag.
     */
    private String id;

    @Bindable
    private String imageUrl; //图片连接

    @Bindable
    private String insertTime; //发布时间

    @Bindable
    private String levelDrawable; //等级图标

    @Bindable
    private int likeCount; //点赞数量

    @Bindable
    private int mode; //3:音频
    @Bindable
    private String nick; //昵称

    /**
     * Identifies the author. When it is empty, toPersonAss returns without opening anything.
     */
    private String relationId;

    @Bindable
    private int score; //帮助者打赏积分

    /**
     * Sent with the id to the detail screen. Its setter does not notify.
     */
    private int year;

    public void goAssDetails2(View v) {
        Activity ct = ViewUtils.getActivity(v);
        Intent intent = new Intent(ct, AssHelpDetails2Act.class);
        intent.putExtra("id", id); //测评Id
        intent.putExtra("year", year); //年份
        // The screen is started for a result with request code 51, so the caller's
        // onActivityResult sees that code when it finishes.
        ct.startActivityForResult(intent, 51);
    }

    public void toPersonAss(View v) {
        if (TextUtils.isEmpty(relationId)) return;
        // Every answer row passes open mode 2, with belongMe as the last flag.
        NavigationHelper.openPersonAssessment(ViewUtils.getActivity(v), relationId, 2, belongMe);
    }

    public void photoShow(View v) {
        Activity ct = ViewUtils.getActivity(v);
        // A new popup is built on the row's activity on each tap.
        new PreviewImagePopup(ct, imageUrl).showPopupWindow();
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
        notifyPropertyChanged(24);
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public Drawable getBadgeIcon() {
        return badgeIcon;
    }

    public void setBadgeIcon(Drawable badgeIcon) {
        this.badgeIcon = badgeIcon;
        notifyPropertyChanged(47);
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(85);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(209);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public String getLevelDrawable() {
        return levelDrawable;
    }

    public void setLevelDrawable(String levelDrawable) {
        this.levelDrawable = levelDrawable;
        notifyPropertyChanged(243);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Mode 3 makes AssDetailsModel's adapter set up the audio player when the row is bound.
        notifyPropertyChanged(273);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
        notifyPropertyChanged(1);
    }

    public boolean isBelongMe() {
        return belongMe;
    }

    public void setBelongMe(boolean belongMe) {
        this.belongMe = belongMe;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
