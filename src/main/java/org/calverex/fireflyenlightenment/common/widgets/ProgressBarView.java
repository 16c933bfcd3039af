/*
 * Draws a full rounded track in a light paint, and over it a fill whose width is progress divided
 * by max, clamped to 0 to 1. setProgress animates progress from 0 to the new value over one
 * second. setProgressSync stores the value at once. Both cancel any animator already running, so
 * only one writes progress. setMax only changes the scale.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal progress bar out of max. setProgress fills it with an animation,
 * setProgressSync at once.
 */
public class ProgressBarView extends View {

    private static final int DURATION = 1000;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    /**
     * In the same units as max, not a percent.
     */
    private float progress;
    private ValueAnimator animator;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#E8F7F1"));
        progressPaint.setColor(Color.parseColor("#11B57C"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts at 0, not at the current value, so each call shows the bar filling from empty.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ProgressBarView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setProgressSync(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height makes both ends semicircles.
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // E.g. max 200 and progress 50 give 0.25, so a 400 px track gets a 100 px fill; a max of 0
        // or less draws no fill.
        float fraction = max <= 0 ? 0 : Math.max(0, Math.min(1, progress / max));
        if (fraction > 0) {
            rect.set(left, top, left + (right - left) * fraction, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
