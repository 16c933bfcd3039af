/*
 * Drives a screen for one correction record of a work bag, holding the record's identifiers and
 * display details passed in at construction. The constructor resolves the hosting activity and
 * installs a swipe listener whose refresh only broadcasts a sync event. The view handlers share
 * the record, open a stop popup, or close the screen. finishItem sends the work number to the
 * server and, on success, returns it to the calling activity before closing.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerWorkingBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.workbag.event.SyncCorrectRecordEvent;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagManagerWorkingCtrl extends BaseViewCtrl {

    private final ActWorkBagManagerWorkingBinding binding;
    private Activity context;
    private WorkBagStopPopup popup;
    /**
     * correctId is only handed to the stop popup, while workbagNum is used by share, the popup,
     * the finish request and the result extra.
     */
    private String correctId;
    private String studentId;
    private String packageId;
    private String workbagNum;
    private String studentName;
    private String studentIdNum;
    private String className;
    private String groupName;
    private String teacherName;
    private String correctTime;

    public WorkBagManagerWorkingCtrl(final ActWorkBagManagerWorkingBinding binding,
                                     final String correctId,
                                     final String studentId, String packageId, String worknum,
                                     String studentName, String studentIdNum, String className,
                                     String correctTime, String teacherName,
                                     String groupName) {
        this.binding = binding;
        this.correctId = correctId;
        this.studentId = studentId;
        this.packageId = packageId;
        this.workbagNum = worknum;
        this.studentName = studentName;
        this.studentIdNum = studentIdNum;
        this.className = className;
        this.correctTime = correctTime;
        this.teacherName = teacherName;
        this.groupName = groupName;
        // The activity is resolved once from the binding root and reused by the popup, the
        // progress dialog and the result/finish calls in finishItem.
        context = Util.getActivity(binding.getRoot());
        initListener();
    }

    public void initListener() {
        listener.set(new SwipeListener() {

            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                // The layout reference is kept so refresh() can end the animation through
                // getSmartRefreshLayout().
                setSmartRefreshLayout(refreshLayout);
                // Both pull-to-refresh and load-more are switched off when the layout is
                // initialised.
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
            }

            @Override
            public void refresh() {
                // Refresh reloads nothing here; it posts a SyncCorrectRecordEvent for subscribers
                // and then ends the refresh animation after a 500 ms delay.
                EventBus.getDefault().post(new SyncCorrectRecordEvent());
                getSmartRefreshLayout().finishRefresh(500);
            }

            @Override
            public void loadMore() {
            }
        });
    }

    public void share(View view) {
        // The activity comes from the clicked view rather than the cached context, and the literal
        // 2 is passed through unchanged with the record's time, student and teacher names.
        LoginLogic.shareWorkBagItem(Util.getActivity(view), workbagNum, 2, correctTime, studentName, teacherName);
    }

    public void stopCorrectWork(View view) {
        // Any popup still on screen is dismissed before the field is replaced, so the old one is
        // not left open without a reference.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = new WorkBagStopPopup(context, correctId, workbagNum, studentName, studentIdNum, className, groupName, 3, 1);
        popup.showPopupWindow();
    }

    private void finishItem() {
        DialogMaker.showProgressDialog(context, "", false);
        WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
        wbManagerQuestionSub.setWorkNum(workbagNum);
        // The JSON body carries only the work number, sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(wbManagerQuestionSub));
        FireflyClient.getService(WorkBagService.class).finishAsk(requestBody)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body is ignored, and a failed result only toasts a non-empty
                        // message, so the screen stays open in both cases.
                        if (response.body() != null) {
                            Data orgEntry = response.body();
                            if (!orgEntry.isSuccess()) {
                                if (!TextUtils.isEmpty(orgEntry.getMessage())) ToastUtil.toast(orgEntry.getMessage());
                                return;
                            }
                            Intent intent = new Intent();
                            // The work-bag number goes back under "id" with RESULT_OK so the
                            // caller can tell which item was finished.
                            intent.putExtra("id", workbagNum);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    }
                });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
