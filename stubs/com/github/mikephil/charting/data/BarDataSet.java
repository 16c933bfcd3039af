// Stand-in for MPAndroidChart's bar data set (com.github.mikephil.charting.data.BarDataSet).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> yVals, String label) {
        // Unlike MPAndroidChart, stacks go uncounted here.
        super(yVals, label);
    }
}
