// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting.charts.BarLineChartBase, with what Chart
// gives it): a view that draws its data on a grid with an x axis below or above and a y axis on the left and
// right, with a legend and a description. The window shown can be narrowed to a visible x range, moved
// (animated) and dragged; animateXY grows the data in. BarChart and LineChart draw the series themselves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mTouchEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mHighlightPerTapEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum;
    protected String mNoDataText = "No chart data available.";
    /** Left edge of the window shown, in x units; NaN for the start of the data. */
    protected float mViewLeft = Float.NaN;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    /** The area the data is drawn in, and the x range shown in it. */
    protected final RectF mContent = new RectF();
    protected float mShownXMin, mShownXMax;

    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastTouchX;
    private ValueAnimator mMoveAnimator;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Takes up changed data: bounds are recomputed and the chart is drawn again. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    // ---- parts and settings ----

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Scaling, pinch zoom and the two highlight switches are only stored: this stub never zooms or
     * highlights, where MPAndroidChart does when they are on.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** The widest x range shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The narrowest x range shown at once. */
    public void setVisibleXRangeMinimum(float minXRange) {
        // The minimum is stored but never read, since this stub has no zoom for it to limit.
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /** Moves the left edge of the window to xValue over the given time (ms). */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue and axis are ignored; MPAndroidChart also moves the view vertically so that it is
        // centred on yValue.
        if (mMoveAnimator != null) {
            mMoveAnimator.cancel();
        }
        float from = Float.isNaN(mViewLeft) ? mShownXMin : mViewLeft;
        mMoveAnimator = ValueAnimator.ofFloat(from, xValue);
        mMoveAnimator.setDuration(duration);
        mMoveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mViewLeft = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mMoveAnimator.start();
    }

    /** Grows the data in: along x over durationMillisX, in height over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // These animators keep ValueAnimator's default accelerate-decelerate easing, where
        // MPAndroidChart's animateXY without an easing runs linearly.
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseX = 0f;
        mPhaseY = 0f;
        x.start();
        y.start();
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (getParent() != null && mDragEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            // A drag moves the window only as far as the finger and stops when it lifts, while
            // MPAndroidChart by default keeps it gliding afterwards with drag deceleration.
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mContent.width() > 0) {
                    float dx = event.getX() - mLastTouchX;
                    mLastTouchX = event.getX();
                    float perPixel = (mShownXMax - mShownXMin) / mContent.width();
                    float left = Float.isNaN(mViewLeft) ? mShownXMin : mViewLeft;
                    mViewLeft = left - dx * perPixel;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- drawing ----

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** The x range of the data the chart lays out (bars add half a bar on each side). */
    protected float extraXSpace() {
        return 0f;
    }

    protected float px(float x) {
        return mContent.left + (x - mShownXMin) / (mShownXMax - mShownXMin) * mContent.width();
    }

    /**
     * Every set is placed on the left axis scale, even one that depends on the right axis;
     * MPAndroidChart maps each set through its own axis.
     */
    protected float py(float y) {
        float min = mAxisLeft.getAxisMinimum();
        float max = mAxisLeft.getAxisMaximum();
        return mContent.bottom - (y - min) / (max - min) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also gets only the no-data text here; MPAndroidChart shows that
        // text only when there is no data object and otherwise draws the empty axes.
        if (mData == null || mData.getEntryCount() == 0) {
            mLabelPaint.setColor(Color.rgb(247, 189, 51));
            mLabelPaint.setTextSize(dp(12));
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mLabelPaint);
            return;
        }
        float extra = extraXSpace();
        mXAxis.calculate(mData.getXMin() - extra, mData.getXMax() + extra);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());

        // the window of x shown
        float fullMin = mXAxis.getAxisMinimum();
        float fullMax = mXAxis.getAxisMaximum();
        float visible = Math.min(fullMax - fullMin, mVisibleXRangeMaximum);
        float left = Float.isNaN(mViewLeft) ? fullMin : mViewLeft;
        left = Math.max(fullMin, Math.min(left, fullMax - visible));
        if (!Float.isNaN(mViewLeft)) {
            mViewLeft = left;
        }
        mShownXMin = left;
        mShownXMax = left + visible;

        // room for the labels
        mLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        float labelHeight = fm.descent - fm.ascent;
        float pad = dp(8);
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        float leftEdge = getPaddingLeft() + pad;
        float rightEdge = getWidth() - getPaddingRight() - pad;
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (xLabels && (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED)) {
            bottom -= labelHeight + dp(mXAxis.getYOffset());
        }
        if (xLabels && (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED)) {
            top += labelHeight + dp(mXAxis.getYOffset());
        }
        if (mLegend.isEnabled() && hasLegendEntries()) {
            bottom -= dp(mLegend.getTextSize()) + pad;
        }
        float[] leftLabels = mAxisLeft.computeLabels(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        float[] rightLabels = mAxisRight.computeLabels(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            leftEdge += widestLabel(mAxisLeft, leftLabels) + dp(4);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            rightEdge -= widestLabel(mAxisRight, rightLabels) + dp(4);
        }
        mContent.set(leftEdge, top, Math.max(leftEdge + 1, rightEdge), Math.max(top + 1, bottom));

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mRenderPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftLabels, true);
        drawYAxis(canvas, mAxisRight, rightLabels, false);
        drawXAxis(canvas, labelHeight);

        int save = canvas.save();
        canvas.clipRect(mContent.left, getPaddingTop(), mContent.right, mContent.bottom + dp(1));
        drawData(canvas);
        canvas.restoreToCount(save);
        save = canvas.save();
        canvas.clipRect(mContent.left - dp(16), 0, mContent.right + dp(16), getHeight());
        drawValues(canvas);
        canvas.restoreToCount(save);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private float widestLabel(YAxis axis, float[] labels) {
        mLabelPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : labels) {
            w = Math.max(w, mLabelPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] labels, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        mLinePaint.setStrokeWidth(dp(1));
        // Grid lines come only from the left axis here; the library also draws them for the right
        // axis when that axis has them enabled.
        if (axis.isDrawGridLinesEnabled() && isLeft) {
            mLinePaint.setColor(axis.getGridColor());
            mLinePaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : labels) {
                float y = py(v);
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setPathEffect(axis.getAxisLineDashPathEffect());
            float x = isLeft ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
        if (axis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(dp(axis.getTextSize()));
            mLabelPaint.setColor(axis.getTextColor());
            mLabelPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            Rect bounds = new Rect();
            for (float v : labels) {
                String text = axis.getFormattedLabel(v);
                mLabelPaint.getTextBounds(text, 0, text.length(), bounds);
                float x = isLeft ? mContent.left - dp(4) : mContent.right + dp(4);
                canvas.drawText(text, x, py(v) + bounds.height() / 2f, mLabelPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float labelHeight) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] labels = mXAxis.computeLabels(mShownXMin, mShownXMax);
        mLinePaint.setStrokeWidth(dp(1));
        if (mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : labels) {
                float x = px(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
            }
        }
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setPathEffect(mXAxis.getAxisLineDashPathEffect());
            float y = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        float y = bottom ? mContent.bottom + dp(mXAxis.getYOffset()) + labelHeight * 0.8f
                : mContent.top - dp(mXAxis.getYOffset()) - labelHeight * 0.2f;
        for (int i = 0; i < labels.length; i++) {
            String text = mXAxis.getFormattedLabel(labels[i]);
            float x = px(labels[i]);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mLabelPaint.measureText(text) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            if (x < mContent.left - dp(1) || x > mContent.right + dp(1)) {
                continue;
            }
            canvas.drawText(text, x, y, mLabelPaint);
        }
    }

    /** Draws the series inside the content area. */
    protected abstract void drawData(Canvas canvas);

    private void drawValues(Canvas canvas) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(dp(set.getValueTextSize()));
            ValueFormatter formatter = set.getValueFormatter();
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < mShownXMin || e.getX() > mShownXMax) {
                    continue;
                }
                // Bars use getPointLabel here too; MPAndroidChart's bar renderer asks getBarLabel,
                // so a formatter that overrides only getBarLabel has no effect in this stub.
                String text = formatter != null ? formatter.getPointLabel(e) : mAxisLeft.getFormattedLabel(e.getY());
                canvas.drawText(text, px(e.getX()), py(e.getY() * mPhaseY) - valueOffset(set), mValuePaint);
            }
        }
    }

    /** How far above its point an entry's value is written. */
    protected float valueOffset(IDataSet<? extends Entry> set) {
        return dp(4);
    }

    /** How many entries of the set are shown while the x animation runs. */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    private boolean hasLegendEntries() {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || !hasLegendEntries()) {
            return;
        }
        float size = dp(mLegend.getFormSize());
        mLabelPaint.setTextSize(dp(mLegend.getTextSize()));
        mLabelPaint.setColor(mLegend.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        // Legend entries run in one unwrapped row from the content's left edge at the bottom,
        // whereas the library can wrap them and place the legend by its alignment settings.
        float x = mContent.left;
        float y = getHeight() - getPaddingBottom() - dp(4);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().length() == 0) {
                continue;
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, mRenderPaint);
            x += size + dp(4);
            canvas.drawText(set.getLabel(), x, y, mLabelPaint);
            x += mLabelPaint.measureText(set.getLabel()) + dp(12);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mLabelPaint.setTextSize(dp(mDescription.getTextSize()));
        mLabelPaint.setColor(mDescription.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mLabelPaint);
    }
}
