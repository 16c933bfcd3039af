/*
 * Keeps its own list of at most maxNum beans. Whenever the data, edit mode, maximum or delete-mark
 * ratio changes, it rebuilds every child from that list: one NineGirdImageContainer per bean,
 * loaded with its thumbnail address, then the add cell when edit mode leaves room. Column count,
 * spacing and single-picture settings only request a new layout. onMeasure gives every child the
 * same cell size, and onLayout places child i at row i / columnCount, column i % columnCount.
 * Deleting a picture removes it from the list and rebuilds the grid before the listener is told.
 */
package org.calverex.fireflyenlightenment.common.widgets.ninegrid;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures in a grid of columnCount columns with spaces between them; one picture alone is shown
 * at singleImageSize with singleImageRatio (width / height). In edit mode each picture has a delete
 * mark and an "add" cell follows while there are fewer than maxNum. Taps go to the listener.
 */
public class NineGridView extends ViewGroup {

    private NineGlideImageLoader imageLoader;
    private final List<NineGridBean> dataList = new ArrayList<>();
    private int columnCount = 3;
    private boolean editMode;
    /**
     * Stays 0 until setSingleImageSize is called, and 0 keeps a lone picture in the normal grid
     * cell.
     */
    private int singleImageSize;
    private float singleImageRatio = 1f;
    /**
     * Lowering the maximum does not drop pictures already held; only setDataList stops adding at
     * this count.
     */
    private int maxNum = 9;
    private int spaceSize;
    private float ratioOfDeleteIcon = 0.2f;
    private onItemClickListener listener;
    /**
     * Made on first need and reused by every later rebuild, keeping its click listener.
     */
    private TextView addMoreView;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Converts dp to pixels for the display's density, truncating; for example, 15dp at density 2
     * gives 30px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setImageLoader(NineGlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        requestLayout();
    }

    public void setIsEditMode(boolean editMode) {
        this.editMode = editMode;
        rebuild();
    }

    /** Size of a single picture in dp. */
    public void setSingleImageSize(int size) {
        singleImageSize = dp(size);
        requestLayout();
    }

    public void setSingleImageRatio(float ratio) {
        singleImageRatio = ratio;
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        rebuild();
    }

    /** Space between pictures in dp. */
    public void setSpcaeSize(int space) {
        spaceSize = dp(space);
        requestLayout();
    }

    public void setRatioOfDeleteIcon(float ratio) {
        ratioOfDeleteIcon = ratio;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<NineGridBean> list) {
        dataList.clear();
        if (list != null) {
            for (NineGridBean bean : list) {
                // Beans past maxNum are dropped: 12 beans with maxNum 9 keep the first 9. A null
                // list gives an empty grid.
                if (dataList.size() < maxNum) {
                    dataList.add(bean);
                }
            }
        }
        rebuild();
    }

    public List<NineGridBean> getDataList() {
        return dataList;
    }

    /**
     * The add cell counts as a child, so it takes the grid position after the last picture.
     */
    private boolean showsAddMore() {
        return editMode && dataList.size() < maxNum;
    }

    private void rebuild() {
        // Containers are made anew each time, so their click and delete listeners capture the
        // current bean and container.
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final NineGridBean bean = dataList.get(i);
            final NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            container.setIsDeleteMode(editMode);
            container.setRatioOfDeleteIcon(ratioOfDeleteIcon);
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is looked up at click time from the container's place among
                        // the children, which matches its dataList index because the pictures come
                        // first.
                        listener.onNineGirdItemClick(indexOfChild(container), bean, container);
                    }
                }
            });
            container.setOnClickDeleteListener(new NineGirdImageContainer.OnClickDeleteListener() {
                @Override
                public void onClickDelete() {
                    // Read before the rebuild removes this container; afterwards indexOfChild
                    // would return -1.
                    int position = indexOfChild(container);
                    dataList.remove(bean);
                    rebuild();
                    if (listener != null) {
                        listener.onNineGirdItemDeleted(position, bean, container);
                    }
                }
            });
            addView(container);
            if (imageLoader != null) {
                imageLoader.displayNineGridImage(getContext(), bean.getThumbUrl(), container.getImageView());
            }
        }
        if (showsAddMore()) {
            if (addMoreView == null) {
                addMoreView = new TextView(getContext());
                addMoreView.setText("+");
                addMoreView.setGravity(Gravity.CENTER);
                addMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                addMoreView.setTextColor(Color.parseColor("#999999"));
                addMoreView.setBackgroundColor(Color.parseColor("#F2F2F2"));
                addMoreView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Passes the number of places still free; for example, maxNum 9 with 4
                            // pictures passes 5.
                            listener.onNineGirdAddMoreClick(maxNum - dataList.size());
                        }
                    }
                });
            }
            addView(addMoreView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cellWidth;
        int cellHeight;
        int rows;
        // A lone picture with no add cell uses the single size, capped at the available width, and
        // takes its height from the ratio: 200px at ratio 1.5 gives 200 x 133.
        if (count == 1 && !showsAddMore() && singleImageSize > 0) {
            cellWidth = Math.min(singleImageSize, available);
            cellHeight = (int) (cellWidth / singleImageRatio);
            rows = 1;
        } else {
            // Equal square cells share the width left after the gaps: 330px, 15px spaces and 3
            // columns give (330 - 30) / 3 = 100px. Four children need (4 + 2) / 3 = 2 rows.
            cellWidth = (available - spaceSize * (columnCount - 1)) / columnCount;
            cellHeight = cellWidth;
            rows = (count + columnCount - 1) / columnCount;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        // Gaps are added only between rows: 2 rows of 100px with 15px spacing make 215px. With no
        // children the height is 0 plus padding.
        int height = rows == 0 ? 0 : rows * cellHeight + (rows - 1) * spaceSize;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            // Each step across or down is one measured cell plus one space, so a 100px cell with
            // 15px spacing puts column 2 at 230px past the padding.
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spaceSize);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spaceSize);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface onItemClickListener {
        /**
         * cha is how many more pictures may be added before maxNum is reached.
         */
        void onNineGirdAddMoreClick(int cha);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }
}
