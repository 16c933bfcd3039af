/*
 * Keeps ancestors from stealing a gesture that moves mostly sideways. Each gesture's start point
 * is saved on ACTION_DOWN and compared on each move; the result decides whether the parent chain
 * may intercept, and the release at the end hands control back.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView inside a vertical scroller: while the finger moves more sideways than up
 * or down, the parents may not take the gesture away.
 */
public class HorizontalRecycleview extends RecyclerView {

    private float startX;
    private float startY;

    public HorizontalRecycleview(Context context) {
        super(context);
    }

    public HorizontalRecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecycleview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks interception from the first touch, before any movement shows the
                // direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // A move of dx 30, dy 10 keeps the block; dx 5, dy 20 lifts it so a vertical
                // parent can scroll. A tie lifts it as well.
                getParent().requestDisallowInterceptTouchEvent(dx > dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifted at the end so the next gesture starts fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The RecyclerView still handles every event itself.
        return super.dispatchTouchEvent(ev);
    }
}
