// Stand-in for MPAndroidChart's bar chart (com.github.mikephil.charting.charts.BarChart): one bar per entry,
// centred on its x, as wide as the data's bar width, from the base of the y axis (or 0) up to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float extraXSpace() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(0f, mAxisLeft.getAxisMinimum()));
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            // Every bar of a set takes the set's single colour here, whereas MPAndroidChart cycles
            // through the set's colour list bar by bar and draws stacked entries as segments.
            mRenderPaint.setColor(set.getColor());
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() + half < mShownXMin || e.getX() - half > mShownXMax) {
                    continue;
                }
                float top = py(e.getY() * mPhaseY);
                canvas.drawRect(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base),
                        mRenderPaint);
            }
        }
    }
}
