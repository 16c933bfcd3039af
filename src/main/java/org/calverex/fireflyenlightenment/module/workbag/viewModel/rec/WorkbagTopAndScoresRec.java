/*
 * Bundles the per-question-type entries of a work package with the user's score goal, reusing the
 * same goal type as the score-date record; it only stores and returns the two references.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

import java.util.List;

public class WorkbagTopAndScoresRec {

    private List<WorkbagTopRec> list;
    private WorkbagScoreDateSubRec userGoal;// 分数信息。

    public List<WorkbagTopRec> getList() {
        return list;
    }

    public WorkbagScoreDateSubRec getUserGoal() {
        return userGoal;
    }

    public void setList(List<WorkbagTopRec> list) {
        this.list = list;
    }

    public void setUserGoal(WorkbagScoreDateSubRec userGoal) {
        this.userGoal = userGoal;
    }
}
