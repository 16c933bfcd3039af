package org.calverex.fireflyenlightenment.common.widgets.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the drag-and-fill questions: while an answer is dragged near its top or bottom
 * edge it scrolls that way, so a blank out of sight can still be reached.
 */
public class CustomScrollview extends NestedScrollView {

    private static final float EDGE = 0.15f;

    public CustomScrollview(Context context) {
        super(context);
    }

    public CustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchDragEvent(DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DRAG_LOCATION) {
            float y = event.getY();
            int edge = (int) (getHeight() * EDGE);
            int step = Math.max(1, edge / 4);
            if (y < edge) {
                smoothScrollBy(0, -step);
            } else if (y > getHeight() - edge) {
                smoothScrollBy(0, step);
            }
        }
        return super.dispatchDragEvent(event);
    }
}
