/*
 * Sizes a ViewPager to the height of one registered page view: pages store their views by
 * position, and resetHeight chooses which one the next measure pass uses. The pager never updates
 * that choice itself, so callers must call resetHeight whenever the shown page changes.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as its current page. Each page registers its view with setViewForPosition;
 * resetHeight(position) refits the pager to that page.
 */
public class AutoHeightViewPager extends ViewPager {

    private final Map<Integer, View> views = new HashMap<>();
    private int current;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        views.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = views.get(current);
        if (view != null) {
            // An UNSPECIFIED height lets the page report its full content height, which becomes an
            // EXACTLY spec for the pager; with no view stored for current (0 at start) the
            // parent's spec is used unchanged.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
