/*
 * Wraps the list of TrainCampJumpTypeRec entries for one day; the list is held by reference and is
 * null until set.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * The questions of one training camp day.
 */
public class TrainCampJumpRec {

    private List<TrainCampJumpTypeRec> records;

    public List<TrainCampJumpTypeRec> getRecords() {
        return records;
    }

    public void setRecords(List<TrainCampJumpTypeRec> records) {
        this.records = records;
    }
}
