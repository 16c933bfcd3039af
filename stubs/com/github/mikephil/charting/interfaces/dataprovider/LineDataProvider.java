// Stand-in for MPAndroidChart's line data provider (com.github.mikephil.charting.interfaces.dataprovider
// .LineDataProvider): the chart that draws a LineData, as fill formatters see it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
