/*
 * Asks the server to build an AI mock-exam report, then lets the user open the report screen or
 * leave. The constructor gets the hosting Activity from the binding's root view, then calls
 * createReportAI. That method shows a progress dialog and queues a JSON request that carries the
 * id. The callback only shows a toast on failure and never reads a successful result. getReport
 * and back are click handlers that work on their own, apart from the request.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamGetReportBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReport2Act;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description:模考结果
 */
public class MockExamGetReportCtrl {
    private ActMockExamGetReportBinding binding;
    private Activity context;
    private String id;

    /**
     * Creating the controller starts report generation at once, so each new instance sends another
     * request.
     */
    public MockExamGetReportCtrl(ActMockExamGetReportBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        // Must be set before createReportAI runs, because the progress dialog and the request flow
        // both use this Activity.
        this.context = Util.getActivity(binding.getRoot());
        createReportAI();
    }

    /**
     * 查看模考报告
     */
    public void getReport(View view) {
        // Opens the report with the same id in MODE 1. It does not wait for or use the generation
        // response.
        Intent intent = new Intent(context, MockExamReport2Act.class);
        intent.putExtra("id", id);
        intent.putExtra("MODE", 1);
        context.startActivity(intent);
    }

    private void createReportAI() {
        DialogMaker.showProgressDialog(context, "生成模考报告", false);
        MockListSub submit = new MockListSub();
        // The id is sent as myDraleLorId, not as draleLorId.
        submit.setMyDraleLorId(id);
        // The submit object is turned into JSON by Gson and sent as a UTF-8 body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        FireflyClient.getService(MockExamService.class).createMyMockExamAI2(body)
                .enqueue(new RequestCallBack<Data<MockReportRec2>>() {
                    @Override
                    public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> response) {
                        // An empty body is ignored silently, so no toast is shown in that case.
                        if (response.body() == null) return;
                        Data<MockReportRec2> data = response.body();
                        //请求失败
                        if (!data.isSuccess()) {
                            // On success nothing further happens here, and the result payload is
                            // not used.
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                });
    }

    public void back(View view) {
        // Finishes the Activity of the clicked view rather than using the stored context.
        Util.getActivity(view).finish();
    }
}
