package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling helpers for lists whose items arrive later than the call.
 */
public class RecyclerViewScrollUtils {

    /**
     * Scrolls smoothly to position after delayMillis, when the adapter has had time to get its data.
     * A position past the end goes to the last item.
     */
    public static void scrollToPositionAfterDataLoaded(final RecyclerView recyclerView, final int position, long delayMillis) {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null || adapter.getItemCount() == 0 || position < 0) {
                    return;
                }
                recyclerView.smoothScrollToPosition(Math.min(position, adapter.getItemCount() - 1));
            }
        }, delayMillis);
    }
}
