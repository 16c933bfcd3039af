package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * Today's plan summary: planned and finished question counts, whether the day is today and whether
 * the user has a plan.
 */
public class BespokeTodayRec {
    private int finishCount;
    private int isContains;
    private int isNowDate;
    private int planCount;

    public int getFinishCount() {
        return finishCount;
    }

    public int getIsContains() {
        return isContains;
    }

    public int getIsNowDate() {
        return isNowDate;
    }

    public int getPlanCount() {
        return planCount;
    }
}
