/*
 * Callback for an ItemTouchHelper that lets list rows be dragged only up or down, and reports each
 * move to a CustomLayoutListener with the old and new adapter positions. The swipe flags are zero
 * and long-press drag is off, so a drag starts only when the caller starts one on the
 * ItemTouchHelper.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.util;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动  &  拖拽事件
 */
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {
    public CustomLayoutListener listener;

    public SwipeAndDragHelper(CustomLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //通知源数据改变
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from
        // the target position; the listener is expected to move the item in its data to match.
        return true;
    }

    //滑动时按滑动距离改变透明度
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Example: a dX of 270 on a 1080-wide list gives alpha 0.75, and a full-width offset
            // gives 0.
            final float alpha = 1 - Math.abs(dX) / (float) recyclerView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    //关闭长摁拖拽
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    //拖拽不触发滑动事件
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    public interface CustomLayoutListener {
        void onItemMove(int startPos, int endPos);
    }
}
