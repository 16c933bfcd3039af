// Stand-in for Moos-Progress-View's bar (com.moos.library.HorizontalProgressView): a rounded bar filled from the
// start to the end progress (0 to 100) over the set duration, drawn with Canvas, telling its listener when it
// starts, at each step and when it finishes.
package com.moos.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class HorizontalProgressView extends View {

    public interface HorizontalProgressUpdateListener {
        void onHorizontalProgressStart(View view);

        void onHorizontalProgressUpdate(View view, float progress);

        void onHorizontalProgressFinished(View view);
    }

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mStartProgress;
    private float mEndProgress = 60f;
    private float mProgress;
    private int mDuration = 1200;
    private boolean mTrackEnabled;
    private int mTrackColor = Color.parseColor("#f4f4f6");
    private int mProgressColor = Color.parseColor("#0CCD8C");
    private ValueAnimator mAnimator;
    private HorizontalProgressUpdateListener mListener;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs argument is not read in this stub, so values set in XML have no effect; the
        // library reads its styled attributes here to set the start and end progress, colors and
        // duration.
        super(context, attrs, defStyleAttr);
    }

    public void setProgressViewUpdateListener(HorizontalProgressUpdateListener listener) {
        mListener = listener;
    }

    public void setStartProgress(float startProgress) {
        mStartProgress = clamp(startProgress);
        mProgress = mStartProgress;
        invalidate();
    }

    public void setEndProgress(float endProgress) {
        mEndProgress = clamp(endProgress);
    }

    public void setProgressDuration(int duration) {
        mDuration = duration;
    }

    public void setTrackEnabled(boolean trackEnabled) {
        mTrackEnabled = trackEnabled;
        invalidate();
    }

    public void setTrackColor(int color) {
        mTrackColor = color;
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = clamp(progress);
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void startProgressAnimation() {
        stopProgressAnimation();
        mAnimator = ValueAnimator.ofFloat(mStartProgress, mEndProgress);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
                if (mListener != null) {
                    mListener.onHorizontalProgressUpdate(HorizontalProgressView.this, mProgress);
                }
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressStart(HorizontalProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressFinished(HorizontalProgressView.this);
                }
            }
        });
        mAnimator.start();
    }

    public void stopProgressAnimation() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }

    private static float clamp(float p) {
        return Math.max(0f, Math.min(100f, p));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        if (mTrackEnabled) {
            mTrackPaint.setColor(mTrackColor);
            mRect.set(left, top, right, bottom);
            canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        }
        mProgressPaint.setColor(mProgressColor);
        mRect.set(left, top, left + (right - left) * mProgress / 100f, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
    }
}
