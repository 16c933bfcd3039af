/*
 * Base for page controllers: it holds an observable swipe listener for the layout, plus the
 * SmartRefreshLayout that is handed back to it.
 */
package org.calverex.fireflyenlightenment.common;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 页面逻辑基类：布局把 listener 绑到 SmartRefreshLayout，listener 的 swipeInit 再通过
 * setSmartRefreshLayout 交回布局
 */
public class BaseViewCtrl {

    public ObservableField<SwipeListener> listener = new ObservableField<>();

    /**
     * Null until setSmartRefreshLayout is called.
     */
    private SmartRefreshLayout smartRefreshLayout;

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
