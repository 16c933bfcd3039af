// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting.components.Legend): a coloured square and
// the label of each data set, below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private float mFormSize = 8f;

    /** Size of the coloured square in dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }
}
