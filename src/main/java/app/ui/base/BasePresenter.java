package app.ui.base;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the screen presenters. Layouts bind refreshListener to their SmartRefreshLayout, and the
 * listener's initRefreshLayout hands the layout back through setRefreshLayout.
 */
public class BasePresenter {

    public ObservableField<RefreshLoadListener> refreshListener = new ObservableField<>();
    /**
     * The same field under the other names the presenters and layouts use.
     */
    public ObservableField<RefreshLoadListener> refreshLoadListener = refreshListener;
    public ObservableField<RefreshLoadListener> refreshField = refreshListener;
    public ObservableField<RefreshLoadListener> listener = refreshListener;
    public ObservableField<RefreshLoadListener> status = refreshListener;
    public ObservableField<RefreshLoadListener> refreshList = refreshListener;
    public ObservableField<RefreshLoadListener> refreshListenerField = refreshListener;
    public ObservableField<RefreshLoadListener> refreshState = refreshListener;

    private SmartRefreshLayout refreshLayout;

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRefreshHelper() {
        return refreshLayout;
    }
}
