/*
 * Maps the SmartRefreshLayout pull-to-refresh and load-more callbacks onto two abstract methods
 * and ignores the layout passed to them. A subclass implements refreshData and loadMoreData and,
 * in initRefreshLayout, attaches itself to the layout so that the layout's events reach them.
 */
package app.ui.base;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }


    public abstract void initRefreshLayout(SmartRefreshLayout refreshLayout);

    public abstract void refreshData();

    public abstract void loadMoreData();
}
