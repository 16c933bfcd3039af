/*
 * Gives ItemTouchHelper the rules for dragging rows of an ItemTouchHelperAdapter: rows move
 * vertically, and they cannot be swiped or picked up by a long press. Each step of a drag goes to
 * the adapter's onItemMove, and the held row is dimmed. On drop, the row's opacity comes back and
 * the adapter's cacluScore runs once.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of an ItemTouchHelperAdapter be dragged up and down (the adapter starts the drag);
 * a move reorders the adapter's paragraphs.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Up and down are the only drag directions; 0 for the swipe directions means no row can be
        // swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Runs for each row the dragged one passes, with both current adapter positions. Returning
        // true tells ItemTouchHelper the move happened, so it tracks the row from its new
        // position.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With false here, a drag starts only when code calls startDrag on the helper.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // viewHolder is null when a selection ends, so only a row just picked up for dragging gets
        // the 0.8 alpha.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setAlpha(0.8f);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1f);
        // clearView runs once when the drag ends, so cacluScore sees the final order and not each
        // step on the way.
        adapter.cacluScore();
    }
}
