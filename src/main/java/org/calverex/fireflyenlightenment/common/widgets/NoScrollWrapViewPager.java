/*
 * Blocks swiping by refusing all touch events, so pages change only when code asks the pager to
 * move.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A WrapViewPager that the finger cannot swipe: pages change only from code.
 */
public class NoScrollWrapViewPager extends WrapViewPager {

    public NoScrollWrapViewPager(Context context) {
        super(context);
    }

    public NoScrollWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets the child views inside the pages still receive their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
