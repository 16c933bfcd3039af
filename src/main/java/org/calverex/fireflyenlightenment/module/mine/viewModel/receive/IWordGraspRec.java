/*
 * Pairs one page of WordGraspRec entries with total. records.size() is the length of this page and
 * total is the full count, so the two differ whenever more pages exist.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.List;

/**
 * One page of words, with the total count.
 */
public class IWordGraspRec {
    private List<WordGraspRec> records;
    private int total;

    public List<WordGraspRec> getRecords() {
        return records;
    }

    public void setRecords(List<WordGraspRec> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
