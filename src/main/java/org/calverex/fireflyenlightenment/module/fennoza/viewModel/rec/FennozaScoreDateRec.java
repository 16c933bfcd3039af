package org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec;

import java.util.List;

/**
 * Pairs a list with one goal record. Either may be null when not set.
 */
public class FennozaScoreDateRec {

    private List<WorkUploadRec> list;
    private FennozaScoreDateSubRec workPackageUserGoal;

    /**
     * Returns the stored list itself, so changes made through it affect this record.
     */
    public List<WorkUploadRec> getList() {
        return list;
    }

    public FennozaScoreDateSubRec getWorkPackageUserGoal() {
        return workPackageUserGoal;
    }

    public void setList(List<WorkUploadRec> list) {
        this.list = list;
    }

    public void setWorkPackageUserGoal(FennozaScoreDateSubRec workPackageUserGoal) {
        this.workPackageUserGoal = workPackageUserGoal;
    }
}
