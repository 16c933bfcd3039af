package org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row (the owner's ItemTouchHelper does it).
 */
public interface ItemDragListener {
    void onStartDrags(RecyclerView.ViewHolder viewHolder);
}
