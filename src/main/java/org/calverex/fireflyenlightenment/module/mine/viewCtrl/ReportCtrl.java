/*
 * Controller for a report form: a radio group picks a report type, stored as a string code "0"
 * through "7", and submit sends that type with the target id to the report endpoint. Only type "0"
 * shows the free-text box, requires it to be filled and sends its text; every other type sends
 * empty content. A successful response shows the server message and closes the page.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.MultiColumnRadioGroup;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActReportBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ReportVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.ReportSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 举报
 */
public class ReportCtrl {
    private ActReportBinding binding;
    public ReportVM reportVM;
    private String type;
    private String id;
    private String inputAfterText;
    private int cursorPos;

    /**
     * The initial view state comes from the VM's own type, while the type field that submit sends
     * is only assigned by the radio listener below.
     */
    public ReportCtrl(ActReportBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        reportVM= new ReportVM();
        changeState(reportVM.getType());
        binding.reportRg.setOnCheckedChangeListener(new MultiColumnRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiColumnRadioGroup group, int checkedId) {
                // Maps each radio id to its code; an id not listed leaves type as it was, and
                // changeState runs either way.
                switch (checkedId) {
                    case R.id.rb0:
                        type = "0";
                        break;
                    case R.id.rb1:
                        type = "1";
                        break;
                    case R.id.rb2:
                        type = "2";
                        break;
                    case R.id.rb3:
                        type = "3";
                        break;
                    case R.id.rb4:
                        type = "4";
                        break;
                    case R.id.rb5:
                        type = "5";
                        break;
                    case R.id.rb6:
                        type = "6";
                        break;
                    case R.id.rb7:
                        type = "7";
                        break;
                }
                changeState(type);
            }
        });
    }

    /**
     * Type "0" shows the detail box and every other value, including null, hides it; the VM then
     * gets the type and change() is called.
     */
    private void changeState(String type) {
        if ("0".equalsIgnoreCase(type)) {
            reportVM.setShowContent(true);
        } else {
            reportVM.setShowContent(false);
        }
        reportVM.setType(type);
        reportVM.change();
    }

    /**
     * 返回
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * Returns true as soon as any char falls outside the ranges isEmojiCharacter accepts, and
     * false for an empty string; source must not be null. Characters beyond the basic plane are
     * stored as surrogate pairs in 0xD800 to 0xDFFF, which fall outside, so an emoji makes it
     * return true.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts NUL, tab, line feed, carriage return and the ranges 0x20 to 0xD7FF and 0xE000 to
     * 0xFFFD.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * 提交
     */
    public void submit(View v) {
        // Only type "0" requires detail text; if it is empty, a prompt is shown and the method
        // returns before any progress dialog appears.
        if("0".equalsIgnoreCase(type)){
            if(TextUtils.isEmpty(reportVM.getIdea())){
                ToastUtil.toast("请填写举报详情");
                return;
            }
        }
        DialogMaker.showProgressDialog(Util.getActivity(v), "", true);
        ReportSub sub = new ReportSub();
        sub.setId(id);
        sub.setType(type);
        sub.setContent("0".equalsIgnoreCase(type) ? reportVM.getIdea() : "");
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).addReport(requestBody).enqueue(
                new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A failure keeps the page open. Otherwise the server message is shown and
                        // the page closes.
                        if (response.body() != null) {
                            Data responseBody = response.body();
                            if (!responseBody.isSuccess()) {
                                if (!TextUtils.isEmpty(responseBody.getMessage())) {
                                    ToastUtil.toast(responseBody.getMessage());
                                }
                                return;
                            }
                            ToastUtil.toast(responseBody.getMessage());
                            Util.getActivity(v).finish();
                        }
                    }
                });
    }
}
