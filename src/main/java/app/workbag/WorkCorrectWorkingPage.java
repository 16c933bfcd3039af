/*
 * Drives the screen for a work bag that is still in progress. It only stores the identifiers it is
 * given and loads no data itself. It offers a finish action that posts the work number and returns
 * RESULT_OK with it, a share popup and a stop popup. Its refresh callback posts a RefreshEvent on
 * the default EventBus for other subscribers, although pull-to-refresh is switched off on the
 * layout it receives.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import app.helper.NavigationHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.ApiService;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerWorkingBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import event.RefreshEvent;

/**
 * 作业进行中
 */
public class WorkCorrectWorkingPage extends BasePresenter {
    public String classId;
    public String workBagId;
    public String workNum;
    public String paperId;
    public String groupName;
    public String gradeName;
    public String className;
    public String subjectName;
    public String stuName;
    public String remark;
    public WorkBagStopPopup stopPopup;

    public ActWorkBagManagerWorkingBinding binding;

    public Activity activity;

    /**
     * Stores the arguments, resolves the activity from the binding root and registers the refresh
     * listener, sending no request.
     */
    public WorkCorrectWorkingPage(ActWorkBagManagerWorkingBinding binding,
                                  String classId,
                                  String workBagId,
                                  String groupName,
                                  String workNum,
                                  String paperId,
                                  String gradeName,
                                  String className,
                                  String subjectName,
                                  String stuName
    , String remark) {
        this.binding = binding;
        this.classId = classId;
        this.workBagId = workBagId;
        this.groupName = groupName;
        this.workNum = workNum;
        this.paperId = paperId;
        this.gradeName = gradeName;
        this.className = className;
        this.subjectName = subjectName;
        this.stuName = stuName;
        this.remark=remark;
        activity = ViewUtils.getActivity(binding.getRoot());
        initRefreshLayout();
    }

    public void onCloseClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * A response marked unsuccessful shows its message as a toast, when it has one, and keeps the
     * screen open. On success, it returns RESULT_OK with the work number under "id" and finishes.
     * A null body does nothing.
     */
    public final void submitAndFinish() {
        DialogMaker.showProgressDialog(activity, "", false);
        WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
        wbManagerQuestionSub.setWorkNum(workNum);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(wbManagerQuestionSub));

        ApiClient.getService(ApiService.class)
                .finishWork(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if(response.body()!=null){
                            Data data=response.body();
                            if(!data.isSuccess()) {
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("id", workNum);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });

    }

    public void initRefreshLayout() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                // 发送刷新事件
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
                // Nothing here awaits the event's handlers; the refresh indicator is simply closed
                // after 500 ms.
                getRefreshLayout().finishRefresh(500);
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
                // Refresh and load-more are both disabled, so the user cannot trigger refreshData
                // from this layout by pulling.
                smartRefreshLayout.setEnableRefresh(false);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    public void onActionClick(View view) {
        // Passes 2 as the third argument, where the statistics page passes 1.
        NavigationHelper.showSharePopup(ViewUtils.getActivity(view), workNum, 2, subjectName,paperId,stuName);
    }

    /**
     * Any popup still showing is dismissed before it is replaced. The local mode of 3 is always
     * what the popup receives.
     */
    public void onShowStopPopupClick(View view) {
        if (stopPopup != null && stopPopup.isShowing()) {
            stopPopup.dismiss();
        }
        int mode = 3;
        stopPopup = new WorkBagStopPopup(activity, classId, workNum, paperId, gradeName, className, remark, mode, 1);
        stopPopup.showPopupWindow();
    }

}
