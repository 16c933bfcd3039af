/*
 * Reserves and paints a line next to each item, with the mode deciding where. drawsHorizontal and
 * drawsVertical turn the mode into the two sides, getItemOffsets reserves size pixels on them, and
 * onDraw fills that space with one paint. The start and end insets only shorten the horizontal
 * line and are read on every draw, so setting them takes effect on the next redraw.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px grey line between items: HORIZONTAL (0) below each item, VERTICAL (1) right of each item,
 * any other mode both. The horizontal line can be inset at its start and end.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Always 1px; nothing here changes it.
     */
    private int size = 1;
    private int marginStart;
    private int marginEnd;

    public DividerLine(int mode) {
        this.mode = mode;
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    private boolean drawsHorizontal() {
        // Mode 0 gives a horizontal line only, mode 1 a vertical one only, and any other value,
        // such as 2, both.
        return mode != VERTICAL;
    }

    private boolean drawsVertical() {
        return mode != HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item reserves the space, the last one included.
        outRect.set(0, 0, drawsVertical() ? size : 0, drawsHorizontal() ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (drawsHorizontal()) {
                int top = child.getBottom() + params.bottomMargin;
                // Inset by marginStart and marginEnd from the child's own left and right, not from
                // the list's edges.
                c.drawRect(child.getLeft() + marginStart, top, child.getRight() - marginEnd, top + size, paint);
            }
            if (drawsVertical()) {
                int left = child.getRight() + params.rightMargin;
                // Drawn just past the child's right margin, in the space getItemOffsets reserved.
                c.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            }
        }
    }
}
