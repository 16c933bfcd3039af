/*
 * Draws a copy of one tagged child over the top of the visible area. onLayout rebuilds the list of
 * children whose String tag contains STICKY_TAG, and onScrollChanged re-runs doTheStickyThing.
 * That method picks the sticky view to pin and how far to push it up. dispatchDraw then paints
 * that view after the normal children, at the current scroll offset. Positions are summed through
 * parents with topInContent and leftInContent, so the list must be rebuilt whenever the layout
 * changes.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view in which a child whose tag contains "sticky" stays pinned to the top once the
 * content has scrolled past it, until the next sticky child pushes it away.
 */
public class StickyScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    private View currentlySticking;
    private float stickyViewTopOffset;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rebuilt on each layout, since views or their positions may have changed; only the scroll
        // view's first child is searched.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        // Once a view is tagged, its own children are not searched.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Sums getTop up the parent chain until this view, giving the top within the scrolled content.
     */
    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        doTheStickyThing();
    }

    private void doTheStickyThing() {
        View viewThatShouldStick = null;
        View approachingView = null;
        int scrollY = getScrollY();
        for (View view : stickyViews) {
            int viewTop = topInContent(view) - scrollY;
            // Of the views at or above the visible top, the lowest one sticks; of those still
            // below it, the nearest one is the approaching view.
            if (viewTop <= 0) {
                if (viewThatShouldStick == null || viewTop > topInContent(viewThatShouldStick) - scrollY) {
                    viewThatShouldStick = view;
                }
            } else if (approachingView == null || viewTop < topInContent(approachingView) - scrollY) {
                approachingView = view;
            }
        }
        if (viewThatShouldStick != null) {
            // The approaching view pushes the pinned one up: a 40 px sticky view with the next one
            // 25 px below the top gives 25 - 40 = -15; at 40 px or more the offset stays 0.
            stickyViewTopOffset = approachingView == null ? 0
                    : Math.min(0, topInContent(approachingView) - scrollY - viewThatShouldStick.getHeight());
        }
        // Redraws whenever a view is pinned, not only when the pinned view changes, so changes in
        // its offset reach the screen.
        if (viewThatShouldStick != currentlySticking || viewThatShouldStick != null) {
            currentlySticking = viewThatShouldStick;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentlySticking != null && currentlySticking.getVisibility() == VISIBLE) {
            canvas.save();
            // The canvas is in content coordinates, so adding scrollY puts the copy at the visible
            // top.
            canvas.translate(getPaddingLeft() + leftInContent(currentlySticking), getScrollY() + stickyViewTopOffset);
            // Clipping keeps the copy to the view's own size.
            canvas.clipRect(0, 0, currentlySticking.getWidth(), currentlySticking.getHeight());
            currentlySticking.draw(canvas);
            canvas.restore();
        }
    }

    private int leftInContent(View view) {
        int left = view.getLeft();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            left += parent.getLeft();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        // dispatchDraw adds the padding back, so the translation there is the plain sum of the
        // lefts.
        return left - getPaddingLeft();
    }
}
