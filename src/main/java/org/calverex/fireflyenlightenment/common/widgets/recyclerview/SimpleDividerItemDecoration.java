/*
 * Reserves and paints a divider of fixed height under each item except the one at the adapter's
 * last position. getItemOffsets and onDraw both read the adapter count and use the same test, so
 * space is reserved exactly where a divider is drawn. The Context argument is not stored or used.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given height below every item of a vertical list but the last, drawn with the
 * given drawable (a light grey line when none is given).
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mHeight;

    public SimpleDividerItemDecoration(Context context, int height) {
        this(context, new ColorDrawable(Color.parseColor("#EEEEEE")), height);
    }

    public SimpleDividerItemDecoration(Context context, Drawable divider, int height) {
        mDivider = divider;
        mHeight = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // An adapter of 5 items gives dividers under positions 0 to 3 but not 4; a missing or
        // empty adapter counts 0, so no item gets one.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With a null drawable the space is still reserved but left blank.
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        // The divider runs across the list's width inside its padding, whatever the child's own
        // horizontal position.
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY makes the line follow an item while it is animated up or down.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(c);
        }
    }
}
