/*
 * Pairs a list of uploaded work records with the score goal set for the work package, so both
 * arrive together as one response body; it only stores and hands back the two references.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

import java.util.List;

public class WorkbagScoreDateRec {

    private List<WorkUploadRec> list;
    private WorkbagScoreDateSubRec workPackageUserGoal;

    public List<WorkUploadRec> getList() {
        return list;
    }

    public WorkbagScoreDateSubRec getWorkPackageUserGoal() {
        return workPackageUserGoal;
    }

    public void setList(List<WorkUploadRec> list) {
        this.list = list;
    }

    public void setWorkPackageUserGoal(WorkbagScoreDateSubRec workPackageUserGoal) {
        this.workPackageUserGoal = workPackageUserGoal;
    }
}
