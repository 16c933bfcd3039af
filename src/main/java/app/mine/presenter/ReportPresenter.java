/*
 * Drives the report screen. The radio group chooses a report type, and applyType updates the view
 * model so that the free-text field is shown only for type "0". onSubmitClick sends the target id,
 * the type and the optional text to the server and closes the screen on success. reportType is the
 * state shared between the radio listener and submission.
 */
package app.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.MultiColumnRadioGroup;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActReportBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ReportVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.ReportSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ReportPresenter {
    public ActReportBinding binding;
    public ReportVM viewModel;
    /**
     * Type code "0" to "7" from the radio button checked last; it stays null until one is checked.
     */
    public String reportType;
    public String pendingType;
    public String targetId;
    public int reasonIndex;

    public ReportPresenter(ActReportBinding binding, String targetId) {
        this.binding = binding;
        this.targetId = targetId;
        viewModel = new ReportVM();
        applyType(viewModel.getType());
        // Each radio id maps to its digit code; an id not listed keeps the previous reportType,
        // which is then applied again.
        binding.optionGroup.setOnCheckedChangeListener(new MultiColumnRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiColumnRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb0:
                        reportType = "0";
                        break;
                    case R.id.rb1:
                        reportType = "1";
                        break;
                    case R.id.rb2:
                        reportType = "2";
                        break;
                    case R.id.rb3:
                        reportType = "3";
                        break;
                    case R.id.rb4:
                        reportType = "4";
                        break;
                    case R.id.rb5:
                        reportType = "5";
                        break;
                    case R.id.rb6:
                        reportType = "6";
                        break;
                    case R.id.rb7:
                        reportType = "7";
                        break;

                }
                applyType(reportType);
            }
        });
    }

    public void onBackClick(View it) {
        Activity activity = ViewUtils.getActivity(it);
        activity.finish();
    }

    /**
     * Shows the text field only for type "0", compared ignoring case, stores the type and then
     * calls change on the view model.
     */
    public final void applyType(String type) {
        if ("0".equalsIgnoreCase(type)) {
            viewModel.setShowContent(true);
        } else {
            viewModel.setShowContent(false);
        }
        viewModel.setType(type);
        viewModel.change();
    }

    public void onSubmitClick(View it) {
        // Type "0" needs detail text; if it is empty, a toast asks for report details and no
        // request is sent.
        if ("0".equalsIgnoreCase(reportType) && TextUtils.isEmpty(viewModel.getIdea())) {
            ToastUtils.showAppToast("请填写举报详情");
            return;
        }

        DialogMaker.showProgressDialog(ViewUtils.getActivity(it), "", true);
        ReportSub sub = new ReportSub();
        sub.setId(targetId);
        sub.setType(reportType);
        // Content is sent only for type "0"; other types send an empty string.
        sub.setContent("0".equalsIgnoreCase(reportType) ? viewModel.getIdea() : "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub)
        );

        ApiClient.getService(FireflyApi.class)
                .addNoteReport(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A failure shows the server message when there is one and keeps the
                        // screen open; a null body is ignored.
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            // On success the server message is shown and the activity of the
                            // clicked view is finished.
                            ToastUtils.showAppToast(data.getMessage());
                            //close
                            Activity activity = ViewUtils.getActivity(it);
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * Returns true at the first character that isValidXmlChar rejects, and false for an empty
     * string; a null input throws.
     */
    public static boolean containsInvalidChar(String in) {
        final int length = in.length();
        for (int i = 0; i < length; i++) {
            final char c = in.charAt(i);
            if (!isValidXmlChar(c)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts tab, line feed and carriage return, plus the listed character ranges.
     */
    public static boolean isValidXmlChar(char c) {
        return (c == 0x9) || (c == 0xA) || (c == 0xD) ||
                (c >= 0x20 && c <= 0xD7FF) ||
                (c >= 0xE000 && c <= 0xFFFD) ||
                (c >= 0x10000 && c <= 0x10FFFF);
    }
}
