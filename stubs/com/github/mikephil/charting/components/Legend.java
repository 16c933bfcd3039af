// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting.components.Legend): a coloured square and
// the label of each data set, below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private float mFormSize = 8f;

    public float getFormSize() {
        return mFormSize;
    }
}
