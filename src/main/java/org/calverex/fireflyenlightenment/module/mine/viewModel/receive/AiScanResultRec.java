/*
 * Holds a scan result: a report typed as the submit-side AiUploadSub and three ArrayLists of
 * QuestionThingRec, with accessors that pass the stored objects straight through.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;

public class AiScanResultRec {
    private AiUploadSub pteUserReport;
    /**
     * The lists are concrete ArrayLists of a Serializable element type, so each list can be
     * serialized whole; all three stay null until set.
     */
    private ArrayList<QuestionThingRec> list1;
    private ArrayList<QuestionThingRec> list2;
    private ArrayList<QuestionThingRec> list3;

    public AiUploadSub getPteUserReport() {
        return pteUserReport;
    }

    public ArrayList<QuestionThingRec> getList1() {
        return list1;
    }

    public ArrayList<QuestionThingRec> getList2() {
        return list2;
    }

    public ArrayList<QuestionThingRec> getList3() {
        return list3;
    }

    public void setPteUserReport(AiUploadSub pteUserReport) {
        this.pteUserReport = pteUserReport;
    }

    public void setList1(ArrayList<QuestionThingRec> list1) {
        this.list1 = list1;
    }

    public void setList2(ArrayList<QuestionThingRec> list2) {
        this.list2 = list2;
    }

    public void setList3(ArrayList<QuestionThingRec> list3) {
        this.list3 = list3;
    }

}
