/*
 * Holds VIP status: a flag as an int, and the expiry both as text and as a long.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class VipRec {

    private int isVip;
    private String vipExpiry;
    /**
     * vipExpiryTime and vipExpiry are set separately, so they can disagree.
     */
    private long vipExpiryTime;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipExpiry() {
        return vipExpiry;
    }

    public void setVipExpiry(String vipExpiry) {
        this.vipExpiry = vipExpiry;
    }

    public long getVipExpiryTime() {
        return vipExpiryTime;
    }

    public void setVipExpiryTime(long vipExpiryTime) {
        this.vipExpiryTime = vipExpiryTime;
    }
}
