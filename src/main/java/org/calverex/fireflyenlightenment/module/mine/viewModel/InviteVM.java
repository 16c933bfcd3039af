/*
 * Holds what the invitation page shows: the user's nickname and avatar, the QR code image
 * reference, and four counts kept as display text. Only inviteCount, vipCount and restVipCount
 * raise a change when set, so a bound view follows those three as they change. nick, avatar, ewm
 * and rewardCount are plain fields with no change event, so a view picks up their values only when
 * it binds or reads them again.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The user's invitation page: counts, the user and the invitation QR code.
 */
public class InviteVM extends BaseObservable {
    /**
     * These three raise no change event; set them before the view binds to have them shown.
     */
    private String nick;
    private String avatar;
    private String ewm;
    @Bindable
    private String inviteCount;
    @Bindable
    private String vipCount;
    @Bindable
    private String restVipCount;
    /**
     * Unlike the three counts above it, rewardCount is not bindable and its setter raises nothing.
     */
    private String rewardCount;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEwm() {
        return ewm;
    }

    public void setEwm(String ewm) {
        this.ewm = ewm;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
        notifyPropertyChanged(220);
    }

    public String getVipCount() {
        return vipCount;
    }

    public void setVipCount(String vipCount) {
        this.vipCount = vipCount;
        notifyPropertyChanged(590);
    }

    public String getRestVipCount() {
        return restVipCount;
    }

    public void setRestVipCount(String restVipCount) {
        this.restVipCount = restVipCount;
        notifyPropertyChanged(386);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }
}
