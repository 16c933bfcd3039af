/*
 * Base Retrofit callback that cleans up before subclasses see a result: it closes the DialogMaker
 * progress dialog, stops the optional refresh layout and sets the optional status views. A
 * response with a success status and a non-null body reaches the abstract onSuccess. Any other
 * response goes to onFailed, which subclasses may override. Transport failures arrive in
 * onFailure, which reports error code 0 and passes an ApiException's result to ExceptionHandling
 * for the expired-login check. Each constructor sets only some fields; the rest stay null and
 * their steps are skipped.
 */
package org.calverex.fireflyenlightenment.network;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.network.exception.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description: the result callback encapsulation class  请求返回信息回调
 */
public abstract class RequestCallBack<T> implements Callback<T> {
    /**
     * Optional. It shows content on a 200 response, and the offline or error page, wired to
     * errorListener, otherwise.
     */
    private StatefulLayout statefulLayout;
    private SmartRefreshLayout swipeLayout;
    private StatusView statusView;
    private View.OnClickListener errorListener;

    //构造函数
    public RequestCallBack() {
    }

    //构造函数
    public RequestCallBack(StatefulLayout statefulLayout, View.OnClickListener errorListener) {
        this.statefulLayout = statefulLayout;
        this.errorListener = errorListener;
    }

    //构造函数
    public RequestCallBack(StatusView statusView, StatefulLayout statefulLayout, View.OnClickListener errorListener) {
        this.statusView = statusView;
        this.statefulLayout = statefulLayout;
        this.errorListener = errorListener;
    }

    //构造函数
    public RequestCallBack(SmartRefreshLayout swipeLayout, StatefulLayout statefulLayout,
                           View.OnClickListener errorListener) {
        this.swipeLayout = swipeLayout;
        this.statefulLayout = statefulLayout;
        this.errorListener = errorListener;
    }

    //构造函数
    public RequestCallBack(SmartRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }


    /**
     * 请求成功
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        DialogMaker.dismissProgressDialog();

        if (swipeLayout != null) {
            swipeLayout.finishRefresh();
            swipeLayout.finishLoadMore();
        }
        // isSuccessful covers codes 200 to 299. A 204 with no body therefore has a null body and
        // goes to onFailed.
        if (response.isSuccessful() && response.body() != null) {
            // The content view is shown only for exactly 200, so other 2xx codes still reach
            // onSuccess but leave the layout as it was.
            successStatus(response.code());
            onSuccess(call, response);
        } else {
            onFailed(call, response);
        }
    }

    /**
     * 请求失败
     *
     * @param call
     * @param response
     */
    public void onFailed(Call<T> call, Response<T> response) {
        DialogMaker.dismissProgressDialog();

        if (swipeLayout != null) {
            swipeLayout.finishRefresh();
            swipeLayout.finishLoadMore();
        }
        // For example, a 404 leads to the offline view, while a 302 leads to the error view.
        errorStatus(response.code());
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        DialogMaker.dismissProgressDialog();

        // Code 0 is below 400, so a network failure shows the error view rather than the offline
        // view.
        errorStatus(0);
        // Reads the layout state and finishes only the refresh or load-more that is actually
        // running.
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Refreshing) {
            swipeLayout.finishRefresh();
        }
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Loading) {
            swipeLayout.finishLoadMore();
        }
        if (t instanceof ApiException) {
            ExceptionHandling.operate(((ApiException) t).getResult());
        }
        t.printStackTrace();
    }

    private void errorStatus(int code) {
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
        }
        if (statefulLayout != null) {
            // Codes of 400 or more, such as 500, show the offline page. Lower codes, including the
            // 0 from onFailure, show the error page.
            if (code >= 400 ) {
                statefulLayout.showOffline(errorListener);
            } else {
                statefulLayout.showError(errorListener);
            }
        }
    }

    private void successStatus(int code) {
        if (code == 200 && statefulLayout != null) {
            statefulLayout.showContent();
        }
    }


}
