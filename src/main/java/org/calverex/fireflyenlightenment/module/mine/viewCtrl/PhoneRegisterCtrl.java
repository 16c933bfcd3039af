/*
 * Controller for registering with a phone number. The constructor wires the agreement checkbox
 * through LoginLogic and clears the dependent fields whenever the phone field is cleared. register
 * checks the form locally, then posts the JSON to registerUserPhone. On success it returns the
 * dialing code and number to the calling screen and closes. getCode starts the captcha popup that
 * sends the verification code.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActRegisterPhoneBinding;
import org.calverex.fireflyenlightenment.module.mine.CaptchaLogic;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneRegisterVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneRegisterCtrl {
    public PhoneRegisterVM vm;
    private ActRegisterPhoneBinding binding;
    /**
     * The hosting activity, used for the agreement checkbox, the captcha popup and returning the
     * result.
     */
    private Context context;
    private CaptchaLogic captchaLogic;

    public PhoneRegisterCtrl(ActRegisterPhoneBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        vm = new PhoneRegisterVM();
        captchaLogic = new CaptchaLogic();
        // LoginLogic attaches its handling of the user agreement to this checkbox; register later
        // refuses to continue until the box is checked.
        LoginLogic.bindProtoEvent(context, binding.checkProto);

        // Clearing the phone field wipes the password, its confirmation and the verification code.
        binding.ctPhone.setClickEvent(new ClearEditTextView.ClickEvent() {
            @Override
            public void clear() {
                vm.setPassword("");
                vm.setRepassword("");
                vm.setValidCode("");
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
     * Returning to login just closes this screen.
     */
    public void goLogin(View view) {
        Util.getActivity(view).finish();
    }

    public void register(View view) {
        //是否同意协议
        if (!binding.checkProto.isChecked()) {
            ToastUtil.toast(R.string.agree_prototype_first);
            return;
        }
        //手机号验证
        if (!RegularUtil.checkPhoneCorrectForRegister(vm.getPhoneCodeInt(), vm.getPhoneNum())) {
            // Code 86 gets its own format message; any other code gets a message that also warns
            // against a leading 0.
            if (vm.getPhoneCodeInt() == 86) {
                ToastUtil.toast("+86手机号格式不正确");
            } else {
                ToastUtil.toast("手机号格式不正确/不能以0开头");
            }
            return;
        }
        //密码是否正确
        if (!RegularUtil.passwordReg(vm.getPassword())) {
            ToastUtil.toast("请输入正确格式的密码");
            return;
        }
        //密码是否为空
        if (TextUtils.isEmpty(vm.getRepassword())) {
            ToastUtil.toast("请输入确认密码");
            return;
        }
        //两次密码是否一致
        if (!vm.getRepassword().equals(vm.getPassword())) {
            ToastUtil.toast("俩次输入的密码不一致");
            return;
        }

        //验证码不能为空
        if (TextUtils.isEmpty(vm.getValidCode())) {
            ToastUtil.toast(R.string.valid_code_cant_be_null);
            return;
        }
        // The progress dialog is shown only after every local check has passed.
        DialogMaker.showProgressDialog(Util.getActivity(view), "", true);

        PhoneSub phoneSub = new PhoneSub();
        phoneSub.setPhone(vm.getPhoneNum());
        // The real name is always sent as an empty string from this screen.
        phoneSub.setRealName("");
        phoneSub.setCode(vm.getPhoneCodeInt());
        phoneSub.setPassWord(vm.getPassword());
        phoneSub.setValidCode(vm.getValidCode());
        // The body is sent as UTF-8 JSON built by Gson from PhoneSub.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(phoneSub));
        FireflyClient.getService(UserService.class)
                .registerUserPhone(body)
                .enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        Data<OauthLoginRec> data = response.body();
                        if (data != null) {
                            // A server failure with an empty message fails silently and the screen
                            // stays open.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // On success, result code 4098 carries "codeNum" (for example 86) and
                            // "phoneNum" back to the caller. This relies on the hosting context
                            // being a BaseActivity.
                            Intent intent = new Intent();
                            intent.putExtra("codeNum", vm.getPhoneCodeInt());
                            intent.putExtra("phoneNum", vm.getPhoneNum());
                            ((BaseActivity) context).setResult(4098, intent);
                            ((BaseActivity) context).finish();
                        }
                    }
                });
    }


    /**
     * 获取验证码
     */
    public void getCode(View v) {
        // Only emptiness is checked here; the format check runs later, in register.
        if (TextUtils.isEmpty(vm.getPhoneNum())) {
            ToastUtil.toast(R.string.phone_input_illegal);
            return;
        }

        // The popup is anchored on the stored activity context, and the dialing code is passed as
        // text, for example "86".
        captchaLogic.showCaptchaPop(context, vm.getPhoneNum(), vm.getPhoneCodeInt() + "", binding.tbCode);
    }
}
