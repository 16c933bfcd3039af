/*
 * Wraps one page of report records together with the overall total. total is kept apart from the
 * list, so nothing here keeps it equal to records.size().
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One page of research reports and the total count.
 */
public class ResearchExpereceRec {

    private int total;
    private List<ResearchExpereceSubRec> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResearchExpereceSubRec> getRecords() {
        return records;
    }

    public void setRecords(List<ResearchExpereceSubRec> records) {
        this.records = records;
    }
}
