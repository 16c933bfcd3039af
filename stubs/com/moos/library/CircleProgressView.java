// Stand-in for Moos-Progress-View's circle (com.moos.library.CircleProgressView): a ring whose arc grows from the
// start to the end progress (0 to 100) over the set duration, drawn with Canvas, telling its listener when it
// starts, at each step and when it finishes or is stopped.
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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class CircleProgressView extends View {

    public static final int ACCELERATE_DECELERATE_INTERPOLATOR = 0;
    public static final int LINEAR_INTERPOLATOR = 1;
    public static final int ACCELERATE_INTERPOLATOR = 2;
    public static final int DECELERATE_INTERPOLATOR = 3;
    public static final int OVERSHOOT_INTERPOLATOR = 4;

    public interface CircleProgressUpdateListener {
        void onCircleProgressStart(View view);

        void onCircleProgressUpdate(View view, float progress);

        void onCircleProgressFinished(View view);
    }

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mStartProgress = 0f;
    private float mEndProgress = 100f;
    private float mProgress;
    private int mDuration = 1200;
    private int mAnimateType = ACCELERATE_DECELERATE_INTERPOLATOR;
    private boolean mTrackEnabled = true;
    private int mTrackColor = Color.parseColor("#f4f4f6");
    private int mProgressColor = Color.parseColor("#0CCD8C");
    private float mTrackWidth;
    private ValueAnimator mAnimator;
    private CircleProgressUpdateListener mListener;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's view, this stub reads no XML attributes such as start and end progress,
     * duration, colors or track width. These values come only from the setters, and the track
     * width stays at 6dp with no setter.
     */
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackWidth = 6 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgressViewUpdateListener(CircleProgressUpdateListener listener) {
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

    /** Length of the animation in ms. */
    public void setProgressDuration(int duration) {
        mDuration = duration;
    }

    /** One of the *_INTERPOLATOR constants. */
    public void setAnimateType(int type) {
        mAnimateType = type;
    }

    public void setTrackEnabled(boolean trackEnabled) {
        mTrackEnabled = trackEnabled;
        invalidate();
    }

    public void setTrackColor(int color) {
        mTrackColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
        invalidate();
    }

    /** Shows a progress (0 to 100) at once. */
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
        switch (mAnimateType) {
            case LINEAR_INTERPOLATOR:
                mAnimator.setInterpolator(new LinearInterpolator());
                break;
            case ACCELERATE_INTERPOLATOR:
                mAnimator.setInterpolator(new AccelerateInterpolator());
                break;
            case DECELERATE_INTERPOLATOR:
                mAnimator.setInterpolator(new DecelerateInterpolator());
                break;
            case OVERSHOOT_INTERPOLATOR:
                mAnimator.setInterpolator(new OvershootInterpolator());
                break;
            default:
                mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                break;
        }
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
                if (mListener != null) {
                    mListener.onCircleProgressUpdate(CircleProgressView.this, mProgress);
                }
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onCircleProgressStart(CircleProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onCircleProgressFinished(CircleProgressView.this);
                }
            }
        });
        mAnimator.start();
    }

    /** Stops the animation where it is; the listener hears that it finished. */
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
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f - mTrackWidth / 2f;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        if (mTrackEnabled) {
            mTrackPaint.setStrokeWidth(mTrackWidth);
            mTrackPaint.setColor(mTrackColor);
            canvas.drawCircle(cx, cy, r, mTrackPaint);
        }
        mProgressPaint.setStrokeWidth(mTrackWidth);
        mProgressPaint.setColor(mProgressColor);
        // The arc here is drawn in one solid color starting from the top. There is no start-to-end
        // color gradient and no progress text, both of which the library can draw.
        canvas.drawArc(mOval, -90f, 360f * mProgress / 100f, false, mProgressPaint);
    }
}
