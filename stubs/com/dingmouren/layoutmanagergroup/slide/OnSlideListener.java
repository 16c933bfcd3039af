// Stand-in for LayoutManagerGroup's slide listener (com.dingmouren.layoutmanagergroup.slide.OnSlideListener):
// the front card is moving, was swiped away (with its item and ItemTouchHelper's direction), or the stack is
// empty.
package com.dingmouren.layoutmanagergroup.slide;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSlideListener<T> {

    void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSlided(RecyclerView.ViewHolder viewHolder, T t, int direction);

    void onClear();
}
