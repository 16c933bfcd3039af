/*
 * Lets touch paging of a ViewPager be switched off: with scrollable false both touch methods
 * return false, so swipes do nothing and touches go to the pages' children, while setCurrentItem
 * still changes pages from code.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off with setScrollable(false).
 */
public class CollectionsViewPager extends ViewPager {

    private boolean scrollable = true;

    public CollectionsViewPager(Context context) {
        super(context);
    }

    public CollectionsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
