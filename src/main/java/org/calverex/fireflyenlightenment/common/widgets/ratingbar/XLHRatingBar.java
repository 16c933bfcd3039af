/*
 * Draws five stars as closed paths in a row of equal cells and keeps one integer rating that
 * onDraw reads to choose which stars to fill. setRating clamps the value and redraws; a tap, while
 * the view is enabled, turns the touch position into a cell index and passes it to setRating.
 * onMeasure asks for room for five 14dp stars with 3dp gaps, but onDraw ignores the gaps and
 * splits whatever width it is given into five cells.
 */
package org.calverex.fireflyenlightenment.common.widgets.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars, the first rating of them filled. While enabled a tap on a star sets the
 * rating to it.
 */
public class XLHRatingBar extends View {

    private static final int COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int rating;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    public void setRating(int rating) {
        // Clamps into 0..5: setRating(7) stores 5, setRating(-2) stores 0.
        this.rating = Math.max(0, Math.min(COUNT, rating));
        invalidate();
    }

    public int getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (14 * density);
        int spacing = (int) (3 * density);
        // At density 2 a star is 28px and a gap 6px, so the wanted width is 5*28 + 4*6 = 164px
        // plus padding; resolveSize then follows the parent's spec, taking its size for EXACTLY
        // and the smaller one for AT_MOST.
        int width = COUNT * size + (COUNT - 1) * spacing + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float cellWidth() {
        // The 3dp gaps from onMeasure are not kept here; they are spread into the five cells.
        return (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        // The star fits the smaller of cell width and content height, and its radius is 95% of
        // half that so the points stay off the cell's edge.
        float radius = size / 2 * 0.95f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            star.reset();
            // Ten vertices 36 degrees apart, starting at -90 degrees so the first point is
            // straight up; even vertices sit on the outer radius, odd ones at 0.45 of it, which
            // gives the inner corners.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Stars with index below rating are filled: rating 3 fills stars 0, 1 and 2.
            canvas.drawPath(star, i < rating ? fillPaint : emptyPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar takes no touch, so the event goes on to its parent.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Content width 150 gives 30px cells; a release at x - paddingLeft = 65 gives (int)
            // 2.16 = 2, plus one, rating 3. A release far left goes negative and setRating clamps
            // it to 0; one past the right end clamps to 5.
            setRating((int) ((event.getX() - getPaddingLeft()) / cellWidth()) + 1);
        }
        // Consuming every event, ACTION_DOWN included, is what makes the later ACTION_UP reach
        // this view.
        return true;
    }
}
