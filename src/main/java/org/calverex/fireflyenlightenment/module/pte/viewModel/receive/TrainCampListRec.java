/*
 * Pairs a page of TrainCampRec entries with the total count; total reads 0 and records reads null
 * until their setters run.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One page of training camps and the total count.
 */
public class TrainCampListRec {

    private int total;
    private List<TrainCampRec> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TrainCampRec> getRecords() {
        return records;
    }

    public void setRecords(List<TrainCampRec> records) {
        this.records = records;
    }
}
