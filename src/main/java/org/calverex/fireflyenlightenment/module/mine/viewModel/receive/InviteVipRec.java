package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * Days of VIP the invitation code gives.
 */
public class InviteVipRec {
    private int toVipDays;

    public int getToVipDays() {
        return toVipDays;
    }

    public void setToVipDays(int toVipDays) {
        this.toVipDays = toVipDays;
    }
}
