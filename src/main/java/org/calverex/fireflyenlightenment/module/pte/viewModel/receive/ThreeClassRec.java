/*
 * Pairs a page of ThreeClassDetailsRec entries with the total count. The setter keeps the given
 * list object itself, so later changes to that list show through getRecords.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One page of three-minute classes and the total count.
 */
public class ThreeClassRec {

    private int total;
    private List<ThreeClassDetailsRec> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ThreeClassDetailsRec> getRecords() {
        return records;
    }

    public void setRecords(List<ThreeClassDetailsRec> records) {
        this.records = records;
    }
}
