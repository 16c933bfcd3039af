/*
 * Asks the server to build the report for one mock attempt and then lets the user open it. The
 * constructor stores the attempt id and calls requestReport right away, which shows a progress
 * dialog and posts the id as JSON. A reply flagged as success sets reportReady. openReport does
 * nothing until then; after that it starts the report screen with the id and MODE 1.
 */
package app.mockexam;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamGetReportBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReport2Act;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import retrofit2.Call;
import retrofit2.Response;

public class MockReportVM {

    public Activity activity;

    public ActMockExamGetReportBinding binding;
    public String draleLorId;

    /**
     * Starts false and is set true only by a successful reply; it is observable so bound views can
     * follow it.
     */
    public ObservableField<Boolean> reportReady = new ObservableField<>(false);

    public MockReportVM(ActMockExamGetReportBinding binding, String id) {
        this.binding = binding;
        this.draleLorId = id;
        this.activity = ViewUtils.getActivity(binding.getRoot());

        requestReport();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void requestReport() {
        DialogMaker.showProgressDialog(activity, "生成模考报告", false);
        MockBaseSub submit = new MockListSub();
        // The attempt id is the only field set on the submit object for this request.
        submit.setMyDraleLorId(draleLorId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        // The callback is created without a refresh layout, state layout or retry click, unlike
        // the list screens.
        ApiClient.getService(PteMockExamApi.class).getMockReport(body).enqueue(new RefreshCallback<Data<MockReportRec2>>() {
            @Override
            public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> response) {
                // An empty body leaves reportReady false and shows nothing.
                if (response.body() != null) {
                    Data<MockReportRec2> data = response.body();
                    // A reply counts as success only when it is flagged so. Only a failed reply
                    // with a non-empty message raises a toast.
                    if (data.isSuccess()) {
                        reportReady.set(true);
                        return;
                    }
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    public void openReport(View view) {
        // Boolean.TRUE.equals also treats a null value as not ready, so taps before the report
        // exists are ignored.
        if (Boolean.TRUE.equals(reportReady.get())) {
            Intent intent = new Intent(activity, MockExamReport2Act.class);
            // The report screen receives the same attempt id under "id" and a MODE of 1.
            intent.putExtra("id", draleLorId);
            intent.putExtra("MODE", 1);
            activity.startActivity(intent);
        }
    }
}
