/*
 * Holds count, isVip and totalCount as primitive ints with plain accessors. Each reads 0 when
 * unset. Nothing enforces any relation between count and totalCount.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssPublishCountRec {
    //totalCount:总次数
    private int count;
    /**
     * Int flag with no range check.
     */
    private int isVip;
    private int totalCount;

    public int getCount() {
        return count;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
