package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One page of the weekly forecasts of a year and the total count.
 */
public class WeekforecastYearInfoRec {

    private int total;
    private List<WeekforecastYearRec> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WeekforecastYearRec> getRecords() {
        return records;
    }

    public void setRecords(List<WeekforecastYearRec> records) {
        this.records = records;
    }
}
