/*
 * Retrofit callback base that, on every outcome, closes the progress dialog, ends refresh or
 * load-more on an optional SmartRefreshLayout, and switches an optional StatefulLayout or
 * StatusView between content and error views. onSuccess, which subclasses implement, runs only for
 * a 2xx response with a non-null body. Other responses go to onFailed, and transport errors go to
 * onFailure. Each view may be null depending on the constructor used, and each is checked before
 * use.
 */
package app.net.client;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import network.error.HttpResultException;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 下拉刷新
 */

public abstract class RefreshCallback<T> implements Callback<T> {


    private StatusView statusView;
    private StatefulLayout statefulLayout;
    private SmartRefreshLayout swipeLayout;

    /**
     * Passed to showOffline or showError as the retry click handler. It stays null with the
     * no-argument and swipe-only constructors.
     */
    private View.OnClickListener errorListener;

    public RefreshCallback() {
    }

    public RefreshCallback(StatefulLayout statefulLayout, View.OnClickListener onClickListener) {
        this.statefulLayout = statefulLayout;
        errorListener = onClickListener;
    }


    public RefreshCallback(StatusView statusView, StatefulLayout statefulLayout, View.OnClickListener onClickListener) {
        this.statusView = statusView;
        this.statefulLayout = statefulLayout;
        errorListener = onClickListener;
    }

    public RefreshCallback(SmartRefreshLayout swipeLayout, StatefulLayout stateView, View.OnClickListener onClickListener) {
        this.swipeLayout = swipeLayout;
        this.statefulLayout = stateView;
        errorListener = onClickListener;
    }

    public RefreshCallback(SmartRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Both finishRefresh and finishLoadMore are called whatever state the layout is in.
        DialogMaker.dismissProgressDialog();

        if (swipeLayout != null) {
            swipeLayout.finishRefresh();
            swipeLayout.finishLoadMore();
        }

        if (response.isSuccessful() && response.body() != null) {
            // The content view is shown before onSuccess runs, so a subclass can still replace it.
            successStatus(response.code());
            onSuccess(call, response);
        } else {
            onFailed(call, response);
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFailed(Call<T> call, Response<T> response) {
        // Does its own dialog and layout cleanup, so it also works when a subclass calls it
        // directly or overrides and calls super.
        DialogMaker.dismissProgressDialog();
        if (swipeLayout != null) {
            swipeLayout.finishRefresh();
            swipeLayout.finishLoadMore();
        }
        errorStatus(response.code());
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        DialogMaker.dismissProgressDialog();
        // Code 0 is below 400, so a transport failure shows the error view, not the offline view.
        // Below this, only the refresh or load-more action that is in progress is finished.
        errorStatus(0);
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Refreshing) {
            swipeLayout.finishRefresh();
        }
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Loading) {
            swipeLayout.finishLoadMore();
        }
        if (throwable instanceof HttpResultException) {
            // The server result carried by the exception goes to SessionExpiredHandler, which acts
            // only on the session-expired code.
            HttpResultException rr = (HttpResultException) throwable;
            HttpResult httpResult = rr.getResponse();
            SessionExpiredHandler.handleResult(httpResult);
        }
        throwable.printStackTrace();
    }

    private void errorStatus(int code) {
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
        }
        if (statefulLayout != null) {
            // Example: 404 or 500 shows the offline view, while 0 or a 3xx code shows the error
            // view. statusView is set to ERROR in every case.
            if (code >= 400) {
                statefulLayout.showOffline(errorListener);
            } else {
                statefulLayout.showError(errorListener);
            }
        }
    }

    private void successStatus(int code) {

        // Only exactly 200 shows content. A 201 reaches onSuccess but leaves the layout as it was.
        if (code == 200) {
            if (statefulLayout != null) {
                statefulLayout.showContent();
            }
        }
    }
}
