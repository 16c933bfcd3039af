package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * One past work bag of the student: id, name, number and the date it was submitted.
 */
public class WorkHisRec {
    private String id;
    private String name;
    private String workNum;
    private String submitDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWorkNum() {
        return workNum;
    }

    public String getSubmitDate() {
        return submitDate;
    }
}
