/*
 * Lays out and paints grid dividers. The Builder gathers colour resources, sizes, outer margins
 * and the head flags, and build() turns the colours into paints once. getItemOffsets reserves
 * space around each item from its column and row, which come from the adapter position less one
 * when there is a head. onDraw calls getItemOffsets again for each visible child, fills the
 * reserved bottom strip with horPaint, and paints a vertical strip right of every item that is not
 * in the last column.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers for a grid: verSize wide between columns (verColor), horSize high between rows
 * (horColor), with outer margins left and right so that every column keeps the same width. An
 * optional head item (position 0) spans the row and gets no column dividers.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint verPaint = new Paint();
    private final Paint horPaint = new Paint();
    private final int verSize;
    private final int horSize;
    private final int marginLeft;
    private final int marginRight;
    private final boolean existHead;
    private final boolean showHeadDivider;
    private final boolean showLastDivider;

    private DividerGridItemDecoration(Builder builder) {
        // Colour resources are resolved here, when the decoration is built, so later theme changes
        // do not reach it; the Builder's default is transparent.
        verPaint.setColor(ContextCompat.getColor(builder.context, builder.verColor));
        horPaint.setColor(ContextCompat.getColor(builder.context, builder.horColor));
        verSize = builder.verSize;
        horSize = builder.horSize;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        existHead = builder.existHead;
        showHeadDivider = builder.showHeadDivider;
        showLastDivider = builder.showLastDivider;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any layout manager that is not a grid counts as one column, so the modulo and division
        // below never use zero; with one column each item gets marginLeft on the left and
        // marginRight on the right.
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // A view that has no adapter position, such as one being removed, reserves no space.
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (existHead && position == 0) {
            outRect.set(0, 0, 0, showHeadDivider ? horSize : 0);
            return;
        }
        int index = existHead ? position - 1 : position;
        // state.getItemCount() includes the head, so it is taken off to count grid items only.
        int itemCount = state.getItemCount() - (existHead ? 1 : 0);
        int spanCount = getSpanCount(parent);
        int column = index % spanCount;
        int row = index / spanCount;
        // 7 grid items in 3 columns give lastRow = 6 / 3 = 2, so rows 0 and 1 get a bottom divider
        // and row 2 only with showLastDivider.
        int lastRow = (itemCount - 1) / spanCount;
        // Each item takes the same share of the margins and gaps, so the columns keep one width.
        int each = (marginLeft + marginRight + (spanCount - 1) * verSize) / spanCount;
        // Margins of 20 and 20, verSize 10 and 3 columns give each = 60 / 3 = 20: column 0 gets 20
        // left and 0 right, column 1 gets 10 and 10, column 2 gets 0 and 20. Neighbours add up to
        // 10 (0+10, 10+0) and the outer edges stay 20. Because each is rounded down, sums not
        // divisible by spanCount lose the remainder.
        int left = marginLeft + column * (verSize - each);
        int right = each - left;
        int bottom = (row < lastRow || showLastDivider) ? horSize : 0;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect offsets = new Rect();
            // Recomputed per child so the strips cover exactly the space reserved; a new Rect is
            // allocated for each child on each draw.
            getItemOffsets(offsets, child, parent, state);
            if (offsets.bottom > 0) {
                int top = child.getBottom() + params.bottomMargin;
                // The strip is widened by the item's left and right offsets so it also runs under
                // the gaps between columns.
                c.drawRect(child.getLeft() - offsets.left, top, child.getRight() + offsets.right, top + offsets.bottom, horPaint);
            }
            int index = existHead ? position - 1 : position;
            boolean head = existHead && position == 0;
            // The vertical strip is verSize wide from the child's right edge, so it lands in the
            // space the next column reserves on its left (the 10px of column 1 in the example
            // above).
            if (!head && index % spanCount < spanCount - 1 && verSize > 0) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + verSize, child.getBottom(), verPaint);
            }
        }
    }

    /**
     * Defaults are transparent colours, zero sizes and margins, and every flag false.
     */
    public static class Builder {
        private final Context context;
        private int verColor = android.R.color.transparent;
        private int horColor = android.R.color.transparent;
        private int verSize;
        private int horSize;
        private int marginLeft;
        private int marginRight;
        private boolean existHead;
        private boolean showHeadDivider;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        /** Colour resource of both dividers. */
        public Builder color(int colorRes) {
            verColor = colorRes;
            horColor = colorRes;
            return this;
        }

        public Builder verColor(int colorRes) {
            verColor = colorRes;
            return this;
        }

        public Builder horColor(int colorRes) {
            horColor = colorRes;
            return this;
        }

        /** Size in pixels of both dividers. */
        public Builder size(int size) {
            verSize = size;
            horSize = size;
            return this;
        }

        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        /**
         * Outer margins in pixels left of the first column and right of the last.
         */
        public Builder margin(int left, int right) {
            marginLeft = left;
            marginRight = right;
            return this;
        }

        /**
         * With true, adapter position 0 is treated as a full-width head and the grid starts at
         * position 1.
         */
        public Builder isExistHead(boolean existHead) {
            this.existHead = existHead;
            return this;
        }

        public Builder showHeadDivider(boolean show) {
            showHeadDivider = show;
            return this;
        }

        public Builder showLastDivider(boolean show) {
            showLastDivider = show;
            return this;
        }

        /**
         * Reads the Builder's values at this moment; later Builder calls do not change a
         * decoration already built.
         */
        public DividerGridItemDecoration build() {
            return new DividerGridItemDecoration(this);
        }
    }
}
