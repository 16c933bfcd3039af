/*
 * Controller for resetting a password by phone. The constructor fills the view model with the
 * number and dialing code the caller passed in, and it can lock the number field. getCode opens
 * the captcha popup that sends a verification code. done checks the form locally, posts the JSON
 * to resetPassWordPhone, and closes the screen when the server reports success. selectPhoneCode
 * opens the dialing-code picker for a result.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPhoneFindPwdBinding;
import org.calverex.fireflyenlightenment.module.mine.CaptchaLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneFindPwdVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneFindPwdCtrl {
    public PhoneFindPwdVM vm;
    private ActPhoneFindPwdBinding binding;
    private String phoneCode;
    private int phoneCodeInt;
    private String phoneNum;
    /**
     * A value of 1 makes the phone number read-only; any other value leaves it editable.
     */
    private int phoneEdit;
    private CaptchaLogic captchaLogic;

    public PhoneFindPwdCtrl(ActPhoneFindPwdBinding binding, String phoneNum, String phoneCode, int phoneCodeInt, int phoneEdit) {
        this.binding = binding;
        this.phoneNum = phoneNum;
        this.phoneCode = phoneCode;
        this.phoneCodeInt = phoneCodeInt;
        this.phoneEdit = phoneEdit;
        captchaLogic = new CaptchaLogic();

        vm = new PhoneFindPwdVM();
        // A null or empty display code falls back to "+86", but phoneCodeInt is stored exactly as
        // given, so the two may disagree when the caller passes nothing.
        vm.setPhoneCode(TextUtils.isEmpty(phoneCode) ? "+86" : phoneCode);
        vm.setPhoneCodeInt(phoneCodeInt);
        vm.setPhoneNum(phoneNum);
        vm.setPhoneEnable(phoneEdit != 1);

        // Clearing the phone field also wipes the password, its confirmation and the verification
        // code, so they are not sent along with a different number.
        binding.ctPhone.setClickEvent(new ClearEditTextView.ClickEvent() {

            @Override
            public void clear() {
                vm.setPassword("");
                vm.setValidCode("");
                vm.setNewPassword("");
            }
        });

    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    public void selectPhoneCode(View view) {
        Intent intent = new Intent(Util.getActivity(view), PhoneCodeAct.class); // 启动另一个 Activity
        // Request code 2 identifies this picker result to the hosting activity.
        Util.getActivity(view).startActivityForResult(intent, 2); // 启动另一个 Activity
    }

    /**
     * 完成
     */
    public void done(View view) {
        //验证码不能为空
        if (TextUtils.isEmpty(vm.getValidCode())) {
            ToastUtil.toast(R.string.valid_code_cant_be_null);
            return;
        }
        //密码是否一致
        if (!vm.getPassword().equals(vm.getNewPassword())) {
            ToastUtil.toast(R.string.password_not_equal);
            return;
        }
        //判断密码
        if (!RegularUtil.passwordReg(vm.getPassword())) {
                ToastUtil.toast("请输入正确格式的密码");
            return;
        }

        // The progress dialog is shown only after every local check passes.
        DialogMaker.showProgressDialog(Util.getActivity(view), "", true);
        //验证通过
        PhoneSub phoneSub = new PhoneSub();
        phoneSub.setPhone(vm.getPhoneNum());
        // The numeric dialing code (e.g. 86) is sent, not the "+86" display text.
        phoneSub.setCode(vm.getPhoneCodeInt());
        phoneSub.setPassWord(vm.getPassword());
        phoneSub.setValidCode(vm.getValidCode());
        // The submission is sent as a UTF-8 JSON body built by Gson from PhoneSub.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(phoneSub));
        FireflyClient.getService(UserService.class)
                .resetPassWordPhone(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data data = response.body();
                        // A response with no body produces no toast and leaves the screen open.
                        if (data != null) {
                            if (!data.isSuccess()) {
                                // A server failure with an empty message fails silently.
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // On success the server's message is shown and the activity that owns
                            // the clicked view is finished.
                            ToastUtil.toast(data.getMessage());
                            Util.getActivity(view).finish();
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getCode(View v) {
        // Only emptiness is checked here; the number's format is not validated before the captcha
        // step.
        if (TextUtils.isEmpty(vm.getPhoneNum())) {
            ToastUtil.toast(R.string.phone_input_illegal);
            return;
        }

        // The dialing code is passed as a string, e.g. 86 becomes "86", together with the code
        // button binding.tbCode, which the captcha logic receives.
        captchaLogic.showCaptchaPop(Util.getActivity(v), vm.getPhoneNum(), vm.getPhoneCodeInt() + "", binding.tbCode);
    }
}
