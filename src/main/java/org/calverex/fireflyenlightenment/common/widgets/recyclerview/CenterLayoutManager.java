/*
 * Replaces the smooth scroll of a LinearLayoutManager with a scroller that lines up the centre of
 * the target item with the centre of the list and moves more slowly. smoothScrollToPosition builds
 * a new CenterSmoothScroller for each call; the scroller overrides only the distance and the
 * speed.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll brings the target item to the centre of the list.
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Built from a layout's app:layoutManager (orientation from android:orientation).
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Difference of the two centres, ignoring snapPreference. With a box of 0..1000
            // (centre 500) and a view at 800..900 (centre 850) the result is -350, so the view
            // moves 350px towards the start.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel; densityDpi pixels make one inch, so every inch of travel
            // takes 100ms. At 480dpi that is about 0.21ms per pixel.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
