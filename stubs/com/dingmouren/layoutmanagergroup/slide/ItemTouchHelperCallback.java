// Stand-in for LayoutManagerGroup's swipe callback (com.dingmouren.layoutmanagergroup.slide
// .ItemTouchHelperCallback): the front card of a SlideLayoutManager stack can be swiped left or right; while it
// moves, the cards under it grow towards the front. A swipe hands the card's item and ItemTouchHelper's
// direction to the listener, which rearranges the list; the list itself is left as it is.
package com.dingmouren.layoutmanagergroup.slide;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter adapter;
    private final List<T> dataList;
    private OnSlideListener<T> mListener;

    public ItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList) {
        // The library's constructor throws on a null adapter or list; this stub keeps whatever it
        // is given.
        this.adapter = adapter;
        this.dataList = dataList;
    }

    public ItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList,
                                   OnSlideListener<T> listener) {
        this(adapter, dataList);
        mListener = listener;
    }

    public void setOnSlideListener(OnSlideListener<T> listener) {
        mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int swipeFlags = viewHolder.getLayoutPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setOnTouchListener(null);
        int position = viewHolder.getLayoutPosition();
        // The library removes the swiped item from the list and calls notifyDataSetChanged before
        // telling the listener; this stub only reads the item.
        T item = position >= 0 && position < dataList.size() ? dataList.get(position) : null;
        if (mListener != null) {
            // The library passes its own left and right slide constants here rather than
            // ItemTouchHelper's direction.
            mListener.onSlided(viewHolder, item, direction);
        }
        if (adapter.getItemCount() == 0 && mListener != null) {
            mListener.onClear();
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
        float ratio = threshold == 0 ? 0 : Math.min(1f, Math.abs(dX) / threshold);
        itemView.setRotation(dX / recyclerView.getWidth() * SlideLayoutManager.MAX_ROTATION);
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            int level = count - 1 - i;
            if (level > 0 && level < SlideLayoutManager.SHOW_ITEM) {
                float scale = 1 - level * SlideLayoutManager.SCALE_GAP + ratio * SlideLayoutManager.SCALE_GAP;
                child.setScaleX(scale);
                child.setScaleY(scale);
                child.setTranslationY((level - ratio) * child.getMeasuredHeight() * SlideLayoutManager.TRANSLATE_GAP);
            }
        }
        if (mListener != null && dX != 0) {
            mListener.onSliding(viewHolder, ratio, dX < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0f);
    }
}
