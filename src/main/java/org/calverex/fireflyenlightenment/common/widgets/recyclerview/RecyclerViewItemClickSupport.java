/*
 * Routes item clicks and long clicks of a RecyclerView to listeners as adapter positions. addTo
 * keeps one support per RecyclerView in a static map. The support registers a child attach
 * listener that puts its click and long-click handlers on each item view as it attaches, and
 * attachToChildren does the same for views already attached when a listener is set. A handler
 * looks up the view's holder, reads its adapter position and calls the listener unless the
 * position is NO_POSITION.
 */
package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reports a click on an item of a RecyclerView with the item's adapter position. A long click on an
 * item reports it to the delete listener. One support object per RecyclerView.
 */
public class RecyclerViewItemClickSupport {

    /**
     * WeakHashMap keys are weak, so an entry goes away once its RecyclerView is collected.
     */
    private static final Map<RecyclerView, RecyclerViewItemClickSupport> SUPPORTS = new WeakHashMap<>();

    // Weak, so the map entry (whose key is the RecyclerView) does not keep the RecyclerView alive.
    private final WeakReference<RecyclerView> mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemDeleteClickLister mOnItemDeleteClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerView recyclerView = mRecyclerView.get();
            if (mOnItemClickListener != null && recyclerView != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                int position = holder.getAdapterPosition();
                // An item being removed or not yet laid out has no position, and its click is
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClicked(recyclerView, position, v);
                }
            }
        }
    };

    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            RecyclerView recyclerView = mRecyclerView.get();
            if (mOnItemDeleteClickListener != null && recyclerView != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemDeleteClickListener.onItemDeleteClicked(recyclerView, position, v);
                    // Returning true consumes the long click so no plain click follows.
                    return true;
                }
            }
            // False lets the view's normal handling go on.
            return false;
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Handlers are set only for listeners that exist; clearing a listener later leaves
            // them on the views, where they then do nothing because they check for null.
            if (mOnItemClickListener != null) {
                view.setOnClickListener(mOnClickListener);
            }
            if (mOnItemDeleteClickListener != null) {
                view.setOnLongClickListener(mOnLongClickListener);
            }
        }

        // Nothing is undone on detach; a view that comes back is simply given the same handlers
        // again.
        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private RecyclerViewItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = new WeakReference<>(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * Repeated calls for one RecyclerView return the same support, so the attach listener is
     * registered only once.
     */
    public static RecyclerViewItemClickSupport addTo(RecyclerView view) {
        RecyclerViewItemClickSupport support = SUPPORTS.get(view);
        if (support == null) {
            support = new RecyclerViewItemClickSupport(view);
            SUPPORTS.put(view, support);
        }
        return support;
    }

    public RecyclerViewItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        attachToChildren();
        return this;
    }

    public RecyclerViewItemClickSupport setOnItemDeleteClickListener(OnItemDeleteClickLister listener) {
        mOnItemDeleteClickListener = listener;
        attachToChildren();
        return this;
    }

    // Items already on screen get the listeners too, not only the ones attached later.
    private void attachToChildren() {
        RecyclerView recyclerView = mRecyclerView.get();
        if (recyclerView == null) {
            // The RecyclerView has been collected; there are no views to update.
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            mAttachListener.onChildViewAttachedToWindow(recyclerView.getChildAt(i));
        }
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position, v the item's root view.
         */
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemDeleteClickLister {
        void onItemDeleteClicked(RecyclerView recyclerView, int position, View v);
    }
}
