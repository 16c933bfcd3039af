package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * Free AI scoring uses: how many are left and the most there can be.
 */
public class CouponRec {
    private int freeCount;
    private int maxCount;

    public int getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
