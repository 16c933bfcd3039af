/*
 * Holds the bindable state of the VIP centre page: the user's nick and avatar, the VIP flag, two
 * tip texts, the exchange and free-VIP switches, the remaining VIP count and the free-VIP image.
 * Every setter except setSelectProductId notifies bound views, so the page redraws as soon as a
 * value is set. The selected product id is only stored for code that reads it back.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The VIP centre: the user, the VIP state and the chosen product.
 */
public class VipVM extends BaseObservable {
    @Bindable
    private String nick;
    @Bindable
    private String avatar;
    @Bindable
    private boolean vip;
    @Bindable
    private String tips;
    @Bindable
    private String openVipTips;
    @Bindable
    private boolean showExchange;
    /**
     * Kept as a string, so it is shown as given and no arithmetic is done on it here.
     */
    @Bindable
    private String restVipCount;
    @Bindable
    private String freeVipImg;
    @Bindable
    private boolean showFreeVip;
    /**
     * Not bindable, and setSelectProductId notifies nobody, so views that show the choice do not
     * refresh when it changes.
     */
    private String selectProductId;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(589);
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(536);
    }

    public String getOpenVipTips() {
        return openVipTips;
    }

    public void setOpenVipTips(String openVipTips) {
        this.openVipTips = openVipTips;
        notifyPropertyChanged(297);
    }

    public boolean isShowExchange() {
        return showExchange;
    }

    public void setShowExchange(boolean showExchange) {
        this.showExchange = showExchange;
        notifyPropertyChanged(427);
    }

    public String getRestVipCount() {
        return restVipCount;
    }

    public void setRestVipCount(String restVipCount) {
        this.restVipCount = restVipCount;
        notifyPropertyChanged(386);
    }

    public String getFreeVipImg() {
        return freeVipImg;
    }

    public void setFreeVipImg(String freeVipImg) {
        this.freeVipImg = freeVipImg;
        notifyPropertyChanged(183);
    }

    public boolean isShowFreeVip() {
        return showFreeVip;
    }

    public void setShowFreeVip(boolean showFreeVip) {
        this.showFreeVip = showFreeVip;
        notifyPropertyChanged(430);
    }

    public String getSelectProductId() {
        return selectProductId;
    }

    public void setSelectProductId(String selectProductId) {
        this.selectProductId = selectProductId;
    }
}
