/*
 * Turns SmartRefreshLayout's refresh and load-more callbacks into the argument-free refresh() and
 * loadMore(), so subclasses implement those without touching the layout; swipeInit receives the
 * layout for setup.
 */
package org.calverex.fireflyenlightenment.common;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class SwipeListener implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public abstract void swipeInit(SmartRefreshLayout refreshLayout);

    public abstract void refresh();

    public abstract void loadMore();
}
