/*
 * Top-level report response holding a list of MockReportItemRec totals, a list of MockReportSubRec
 * sub-totals, and speakScores and useTime as Strings, each behind a getter and setter. The lists
 * are stored and returned by reference and stay null until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

public class MockReportRec {

    private List<MockReportItemRec> totalList;
    private List<MockReportSubRec> totalSubList;
    private String speakScores;
    private String useTime;

    public String getSpeakScores() {
        return speakScores;
    }

    public void setSpeakScores(String speakScores) {
        this.speakScores = speakScores;
    }

    public List<MockReportItemRec> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<MockReportItemRec> totalList) {
        this.totalList = totalList;
    }

    public List<MockReportSubRec> getTotalSubList() {
        return totalSubList;
    }

    public void setTotalSubList(List<MockReportSubRec> totalSubList) {
        this.totalSubList = totalSubList;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
