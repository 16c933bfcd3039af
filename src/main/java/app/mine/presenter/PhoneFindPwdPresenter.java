/*
 * Runs the reset-password-by-phone form. The constructor seeds the view model from the caller's
 * phone number, dialling code and flag. Send-code opens a captcha dialog that is handed the
 * countdown button, and submit validates the inputs locally before posting them as JSON to the
 * reset endpoint. Picking another dialling code starts PhoneCodeAct for a result with request code
 * 2; the result itself is handled by the hosting activity. On a successful reset, the server
 * message is toasted and the screen closes.
 */
package app.mine.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.helper.CaptchaDialogManager;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPhoneFindPwdBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneFindPwdVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneFindPwdPresenter {

    public ActPhoneFindPwdBinding binding;
    public PhoneFindPwdVM model;

    public String phone;
    public String phoneCode;
    public int phoneCodeId;
    /**
     * When this equals 1, the phone field is made non-editable; any other value leaves it
     * editable.
     */
    public int phoneEnabledFlag;

    public CaptchaDialogManager smsSender;

    public PhoneFindPwdPresenter(ActPhoneFindPwdBinding binding, String phone, String phoneCode, int phoneCodeId, int phoneEnabledFlag) {
        this.binding = binding;
        this.phone = phone;
        this.phoneCode = phoneCode;
        this.phoneCodeId = phoneCodeId;
        this.phoneEnabledFlag = phoneEnabledFlag;
        this.smsSender = new CaptchaDialogManager();
        this.model = new PhoneFindPwdVM();
        // An empty dialling code falls back to "+86" for display, while phoneCodeId is stored as
        // given.
        this.model.setPhoneCode(TextUtils.isEmpty(phoneCode) ? "+86" : phoneCode);
        this.model.setPhoneCodeInt(phoneCodeId);
        this.model.setPhoneNum(phone);
        this.model.setPhoneEnable(phoneEnabledFlag != 1);

        // Clearing the phone field also empties both password fields and the verification code, so
        // the whole form is reset along with the number.
        binding.phoneEdit.setClickEvent(new ClearEditTextView.ClickEvent() {
            @Override
            public void clear() {
                model.setPassword("");
                model.setValidCode("");
                model.setNewPassword("");
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Checks run in order: a verification code is present, both password entries are equal, and
     * the password matches the required format. Only the first failure is toasted, and nothing is
     * sent unless all three pass.
     */
    public void onSubmitReset(View view) {
        if (TextUtils.isEmpty(this.model.getValidCode())) {
            ToastUtils.showStringRes(R.string.valid_code_cant_be_null);
        } else if (!this.model.getPassword().equals(this.model.getNewPassword())) {
            ToastUtils.showStringRes(R.string.password_not_equal);
        } else if (!StringPatterns.isPassword(this.model.getPassword())) {
            ToastUtils.showAppToast("请输入正确格式的密码");
        } else {
            DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
            PhoneSub phoneSub = new PhoneSub();
            phoneSub.setPhone(this.model.getPhoneNum());
            // The server receives the numeric code id, not the "+xx" display string shown in the
            // view.
            phoneSub.setCode(this.model.getPhoneCodeInt());
            phoneSub.setPassWord(this.model.getPassword());
            phoneSub.setValidCode(this.model.getValidCode());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(phoneSub));
            ApiClient.getService(FireflyApi.class)
                    .resetPasswordByPhone(body)
                    .enqueue(new RefreshCallback<Data>() {
                        @Override
                        public void onSuccess(Call<Data> call, Response<Data> response) {
                            if (response.body() != null) {
                                Data data = response.body();
                                if (!data.isSuccess()) {
                                    // On failure, the message is toasted only when it is
                                    // non-empty. On success, it is toasted unconditionally and the
                                    // activity is then finished.
                                    if (!TextUtils.isEmpty(data.getMessage())) {
                                        ToastUtils.showAppToast(data.getMessage());
                                    }
                                } else {
                                    ToastUtils.showAppToast(data.getMessage());
                                    ViewUtils.getActivity(view).finish();
                                }
                            }
                        }
                    });
        }
    }

    public void onSendCode(View view) {
        if (TextUtils.isEmpty(this.model.getPhoneNum())) {
            ToastUtils.showStringRes(R.string.phone_input_illegal);
        } else {
            // The code id is converted to a string for the captcha manager, which also receives
            // the countdown button.
            smsSender.showCaptchaDialog(ViewUtils.getActivity(view), this.model.getPhoneNum(), this.model.getPhoneCodeInt() + "", binding.timeButton);
        }
    }

    public void onSelectPhoneCode(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), PhoneCodeAct.class);
        // Request code 2 is the number the hosting activity sees when the dialling-code picker
        // returns.
        ViewUtils.getActivity(view).startActivityForResult(intent, 2);
    }
}
