/*
 * Drives a report screen for one topic. A radio group picks a report type code; applyType pushes
 * that code into the view model and shows a free-text input only for code "0". onSubmit checks the
 * choice and posts the report. The chosen code lives in reportType, which the radio listener
 * writes and onSubmit reads; it stays null until a button is checked, and onSubmit rejects that. A
 * successful submit shows the server's message and closes the activity.
 */
package app.ass.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAssReportBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AssReportVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.ReportSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;

import retrofit2.Call;
import retrofit2.Response;

public class AssReportPresenter {

    public AssReportVM viewModel;
    public ActAssReportBinding binding;

    /**
     * topicId and year come from the constructor and are copied into every submitted report.
     */
    public String topicId, reportType;
    public int year, count;
    public boolean enabled;
    public String label;

    public AssReportPresenter(ActAssReportBinding binding, String topicId, int year) {
        this.binding = binding;
        this.year = year;
        this.topicId = topicId;
        viewModel = new AssReportVM();

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 to rb4 map to codes "1" to "4", and rb5 maps to "0", the only type that asks
                // for written details; any other id leaves reportType as it was.
                switch (checkedId) {
                    case R.id.rb1:
                        reportType = "1";
                        AssReportPresenter.this.applyType(reportType);
                        break;
                    case R.id.rb2:
                        reportType = "2";
                        AssReportPresenter.this.applyType(reportType);
                        break;
                    case R.id.rb3:
                        reportType = "3";
                        AssReportPresenter.this.applyType(reportType);
                        break;
                    case R.id.rb4:
                        reportType = "4";
                        AssReportPresenter.this.applyType(reportType);
                        break;
                    case R.id.rb5:
                        reportType = "0";
                        AssReportPresenter.this.applyType(reportType);
                        break;
                }
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void applyType(String type) {
        // Both branches run for every call, so switching away from "0" hides the input again.
        if ("0".equalsIgnoreCase(type)) {
            viewModel.setShowInput(true);
        } else {
            viewModel.setShowInput(false);
        }
        viewModel.setType(type);
        viewModel.change();
    }

    /**
     * Returns true for 0x0, tab, line feed, carriage return, 0x20 to 0xD7FF and 0xE000 to 0xFFFD.
     * For example, 0x1F, 0xFFFE and any char from 0xD800 to 0xDFFF, such as either half of a
     * surrogate pair, return false.
     */
    public static boolean isValidXmlChar(char ch){
        return (ch == 0x0) || (ch == 0x9) || (ch == 0xA) || (ch == 0xD)
                || ((ch >= 0x20) && (ch <= 0xD7FF))
                || ((ch >= 0xE000) && (ch <= 0xFFFD))
                || ((ch >= 0x10000) && (ch <= 0x10FFFF));
    }

    /**
     * Scans chars in order and stops at the first rejected one. An empty string returns false, and
     * a null string throws NullPointerException from length().
     */
    public static boolean containsInvalidChar(String str){
        boolean result = false;
        int len = str.length();
        for (int index=0; index<len; index++) {
            if(!isValidXmlChar(str.charAt(index))){
                result = true;
                break;
            }
        }
        return result;
    }

    public void onSubmit(View view) {
        // A null or empty type means no radio button has been checked yet, so a toast asks the
        // user to choose one.
        if (TextUtils.isEmpty(reportType)) {
            ToastUtils.showAppToast("请选择举报类型");
            return;
        }
        // Written details are required only for code "0"; for the other codes an empty input is
        // accepted.
        if ("0".equalsIgnoreCase(reportType) && TextUtils.isEmpty(viewModel.getIdea())) {
            ToastUtils.showAppToast("请填写举报详情");
            return;
        }

        // The progress dialog is shown only after both checks pass, so a rejected submit never
        // opens it.
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
        ReportSub body = new ReportSub();
        body.setId(topicId);
        body.setType(reportType);
        body.setYear(year);
        // Only code "0" sends the typed text; every other code sends an empty string as the
        // content.
        body.setContent("0".equalsIgnoreCase(reportType) ? viewModel.getIdea() : "");
        String token = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), token);
        ApiClient.getService(CommunityApi.class)
                .submitReport(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body or a failure keeps the screen open; a failure shows the
                        // server message.
                        if (response.body() == null) {
                            return;
                        }
                        Data data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        // A successful submit shows the server's message and then finishes the
                        // activity that owns the clicked view.
                        ToastUtils.showAppToast(data.getMessage());
                        ViewUtils.getActivity(view).finish();
                    }
                });
    }
}
