package org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec;

import java.util.List;

/**
 * Holds the same goal type as FennozaScoreDateRec, named userGoal here. Both it and the list may
 * be null.
 */
public class FennozaTopAndScoresRec {

    private List<FennozaTopRec> list;
    private FennozaScoreDateSubRec userGoal;// 分数信息。

    public List<FennozaTopRec> getList() {
        return list;
    }

    public FennozaScoreDateSubRec getUserGoal() {
        return userGoal;
    }

    public void setList(List<FennozaTopRec> list) {
        this.list = list;
    }

    public void setUserGoal(FennozaScoreDateSubRec userGoal) {
        this.userGoal = userGoal;
    }
}
