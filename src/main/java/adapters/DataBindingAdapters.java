/*
 * Gives three of ViewBindingAdapters' binding adapters the names that some binding classes use.
 * Each static method passes its two arguments unchanged to the inherited method, so item
 * decorations, the refresh listener and item clicks behave exactly as in the parent class.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RefreshLoadListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

/**
 * The binding adapters of ViewBindingAdapters under the names some binding classes use.
 */
public class DataBindingAdapters extends ViewBindingAdapters {

    public static void setRecyclerDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        addItemDecoration(recyclerView, itemDecoration);
    }

    public static void onRefresh2(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        bindRefreshListener(refreshLayout, listener);
    }

    public static void itemClickListener(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        bindOnItemClick(recyclerView, clickListener);
    }
}
