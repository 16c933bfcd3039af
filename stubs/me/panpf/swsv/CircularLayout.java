// Stand-in for SpiderWebScoreView's label ring (me.panpf.swsv.CircularLayout): lays its children out evenly on
// a circle, the first at the top, going clockwise, so that they sit at the ends of the web's axes.
package me.panpf.swsv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Spaces the children's centers evenly on a circle, the first at the top and going clockwise, with
 * a radius of half the shorter side minus half the largest child dimension.
 */
public class CircularLayout extends ViewGroup {

    public CircularLayout(Context context) {
        this(context, null);
    }

    public CircularLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        int maxChild = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        float radius = Math.min(cx, cy) - maxChild / 2f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = (int) (cx + radius * Math.cos(angle) - w / 2f);
            int y = (int) (cy + radius * Math.sin(angle) - h / 2f);
            child.layout(x, y, x + w, y + h);
        }
    }
}
