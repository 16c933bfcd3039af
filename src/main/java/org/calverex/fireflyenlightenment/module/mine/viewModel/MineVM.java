/*
 * Holds everything the user centre tab shows: profile text, score, version, coupon, practice
 * figures, a work bag tip, two drawables, a role number and four switches. Every field is
 * bindable. Each setter stores the value, then raises a change for that one property, so the tab
 * refreshes field by field. No setter derives or checks anything. Scores and counts are held as
 * ready-made text, formatted before they are set.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The user centre tab.
 */
public class MineVM extends BaseObservable {
    @Bindable
    private String avatar;
    @Bindable
    private String nickname;
    /**
     * score is text, so a number must be turned into its display form by the caller.
     */
    @Bindable
    private String score;
    @Bindable
    private String version;
    @Bindable
    private String coupon;
    /**
     * The three practice values are independent texts; weekPractiseSum is not computed here from
     * weekPractiseNum or todayPractiseNum.
     */
    @Bindable
    private String todayPractiseNum;
    @Bindable
    private String weekPractiseNum;
    @Bindable
    private String weekPractiseSum;
    @Bindable
    private String workBagTips;
    /**
     * Both drawables are stored as the reference handed in, null included; this class neither
     * loads nor copies them.
     */
    @Bindable
    private Drawable roleDrawable;
    @Bindable
    private Drawable correctDrawable;
    /**
     * workRole is a plain int with no range check; any value is stored and announced.
     */
    @Bindable
    private int workRole;
    /**
     * The four switches start false by Java default, and stay so until their setters run.
     */
    @Bindable
    private boolean logined;
    @Bindable
    private boolean vip;
    @Bindable
    private boolean showWorkBag;
    @Bindable
    private boolean showWillStudent;

    public String getAvatar() {
        return avatar;
    }

    /**
     * BaseObservable does not compare old and new values, so this and every other setter here
     * raise a change even when the value is the same.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(290);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(581);
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(106);
    }

    public String getTodayPractiseNum() {
        return todayPractiseNum;
    }

    public void setTodayPractiseNum(String todayPractiseNum) {
        this.todayPractiseNum = todayPractiseNum;
        notifyPropertyChanged(544);
    }

    public String getWeekPractiseNum() {
        return weekPractiseNum;
    }

    public void setWeekPractiseNum(String weekPractiseNum) {
        this.weekPractiseNum = weekPractiseNum;
        notifyPropertyChanged(601);
    }

    public String getWeekPractiseSum() {
        return weekPractiseSum;
    }

    public void setWeekPractiseSum(String weekPractiseSum) {
        this.weekPractiseSum = weekPractiseSum;
        notifyPropertyChanged(602);
    }

    public String getWorkBagTips() {
        return workBagTips;
    }

    public void setWorkBagTips(String workBagTips) {
        this.workBagTips = workBagTips;
        notifyPropertyChanged(607);
    }

    public Drawable getRoleDrawable() {
        return roleDrawable;
    }

    public void setRoleDrawable(Drawable roleDrawable) {
        this.roleDrawable = roleDrawable;
        notifyPropertyChanged(393);
    }

    public Drawable getCorrectDrawable() {
        return correctDrawable;
    }

    public void setCorrectDrawable(Drawable correctDrawable) {
        this.correctDrawable = correctDrawable;
        notifyPropertyChanged(93);
    }

    public int getWorkRole() {
        return workRole;
    }

    /**
     * Changing workRole does not touch roleDrawable; a caller that changes the role sets the
     * matching drawable itself.
     */
    public void setWorkRole(int workRole) {
        this.workRole = workRole;
        notifyPropertyChanged(609);
    }

    public boolean isLogined() {
        return logined;
    }

    /**
     * Setting logined leaves the profile fields as they were; clearing them is up to the caller.
     */
    public void setLogined(boolean logined) {
        this.logined = logined;
        notifyPropertyChanged(255);
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * vip is independent of coupon and score; none is recomputed when it changes.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(589);
    }

    public boolean isShowWorkBag() {
        return showWorkBag;
    }

    public void setShowWorkBag(boolean showWorkBag) {
        this.showWorkBag = showWorkBag;
        notifyPropertyChanged(479);
    }

    public boolean isShowWillStudent() {
        return showWillStudent;
    }

    public void setShowWillStudent(boolean showWillStudent) {
        this.showWillStudent = showWillStudent;
        notifyPropertyChanged(477);
    }
}
