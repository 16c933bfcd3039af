// Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar), single mode with steps: a track from the minimum
// to the maximum with a mark at each step and a thumb at the progress, drawn with Canvas; while enabled the user
// drags the thumb, which snaps to the steps.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMin = 0f;
    private float mMax = 100f;
    private int mSteps;
    private float mProgress;
    private int mProgressColor = Color.parseColor("#0CCD8C");
    private int mDefaultColor = Color.parseColor("#D7D7D7");
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, this stub reads no rsb_ XML attributes, so the range, steps and colors
     * come only from the setters. It also has a single thumb and no range mode.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        mMin = min;
        mMax = Math.max(min, max);
        mProgress = Math.max(mMin, Math.min(mMax, mProgress));
        invalidate();
    }

    /** How many steps the track has; 0 for none. */
    public void setSteps(int steps) {
        mSteps = Math.max(0, steps);
        invalidate();
    }

    public void setProgress(float value) {
        mProgress = Math.max(mMin, Math.min(mMax, value));
        invalidate();
        if (mListener != null) {
            // This stub has only one thumb, so it passes the same value as both left and right,
            // and the touch callbacks below always report isLeft as true.
            mListener.onRangeChanged(this, mProgress, mProgress, false);
        }
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(10);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(10);
    }

    private float xOf(float value) {
        return mMax == mMin ? trackLeft() : trackLeft() + (value - mMin) / (mMax - mMin) * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) dp(28) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mPaint.setStrokeWidth(dp(2));
        mPaint.setColor(mDefaultColor);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, mPaint);
        mPaint.setColor(mProgressColor);
        canvas.drawLine(trackLeft(), cy, xOf(mProgress), cy, mPaint);
        if (mSteps > 0) {
            for (int i = 0; i <= mSteps; i++) {
                float value = mMin + (mMax - mMin) * i / mSteps;
                mPaint.setColor(value <= mProgress ? mProgressColor : mDefaultColor);
                canvas.drawCircle(xOf(value), cy, dp(3), mPaint);
            }
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(mProgress), cy, dp(8), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mProgressColor);
        canvas.drawCircle(xOf(mProgress), cy, dp(8), mPaint);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = trackRight() - trackLeft();
        float value = width <= 0 ? mMin : mMin + (event.getX() - trackLeft()) / width * (mMax - mMin);
        if (mSteps > 0) {
            float step = (mMax - mMin) / mSteps;
            value = mMin + Math.round((value - mMin) / step) * step;
        }
        value = Math.max(mMin, Math.min(mMax, value));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                mProgress = value;
                invalidate();
                if (mListener != null) {
                    mListener.onRangeChanged(this, mProgress, mProgress, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                mProgress = value;
                invalidate();
                performClick();
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
