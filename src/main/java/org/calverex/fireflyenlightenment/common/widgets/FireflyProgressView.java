/*
 * Draws a bar whose filled width is shownProgress percent of the width inside the padding.
 * setProgress clamps and stores the target and shows it at once. startAnim runs an animator from 0
 * up to the stored target, rewriting shownProgress and redrawing on each frame. setDuration and
 * the stored progress are read when startAnim is called, so they must be set before it. Detaching
 * cancels any running animator.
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
 * A horizontal bar filled to progress percent (0 to 100) in one colour, with rounded ends when a
 * radius is set. startAnim fills it from empty over the set duration.
 */
public class FireflyProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Target percent, kept within 0 to 100 by setProgress.
     */
    private int progress;
    /**
     * Percent actually drawn; it equals progress except while startAnim is running.
     */
    private float shownProgress;
    /**
     * Corner radius in dp; onDraw multiplies it by the screen density.
     */
    private int radius;
    private int duration = 500;
    private ValueAnimator animator;

    public FireflyProgressView(Context context) {
        this(context, null);
    }

    public FireflyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#11B57C"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        shownProgress = this.progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void startAnim() {
        // Cancelling the previous animator stops it from writing shownProgress alongside the new
        // one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. a 300 px view with 10 px padding on each side at 50 percent gives 280 * 50 / 100 =
        // 140 px; at 0 nothing is drawn.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight()) * shownProgress / 100f;
        if (width <= 0) {
            return;
        }
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getHeight() - getPaddingBottom());
        // E.g. radius 4 at density 3 gives 12 px corners.
        float r = radius * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(rect, r, r, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the update listener from invalidating a view that is no longer in a window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
