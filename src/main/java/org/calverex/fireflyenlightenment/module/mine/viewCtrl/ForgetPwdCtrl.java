/*
 * Drives the password-reset screen bound to ActForgetPwdBinding. getCode asks the server to email
 * a verification code, and forget submits the email, the code and the new password. Both read
 * their input from the shared ResetPwdVM and stop with a toast at the first failed check. They
 * then post the input as JSON through UserService and handle the reply in a RequestCallBack. A
 * code must be requested first, because forget refuses an empty code.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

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
import org.calverex.fireflyenlightenment.databinding.ActForgetPwdBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ResetPwdVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.ForgetPwdSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdCtrl {

    private ActForgetPwdBinding binding;
    /**
     * Public, and the only source of form input that forget and getCode read.
     */
    public ResetPwdVM vm;

    public ForgetPwdCtrl(ActForgetPwdBinding binding) {
        this.binding = binding;
        vm = new ResetPwdVM();
        // Clearing the email field also empties the code and both password entries in vm, so the
        // form starts over from the address.
        binding.ctEmail.setClickEvent(new ClearEditTextView.ClickEvent() {
            @Override
            public void clear() {
                vm.setNewPassword("");
                vm.setPassword("");
                vm.setValidCode("");
            }
        });
    }

    public void back(View view){
        Util.getActivity(view).finish();
    }

    public void forget(View view){
        // Checks run in this order: email present, email format, code present, both password
        // entries equal, password format. Only the first failure is reported; for example, a valid
        // email with an empty code shows the code message even when the passwords differ.
        if (TextUtils.isEmpty(vm.getEmail())){
            ToastUtil.toast(R.string.email_cant_be_null);
            return;
        }

        if (!RegularUtil.isEmail(vm.getEmail())){
            ToastUtil.toast(R.string.email_input_illegal);
            return;
        }

        if (TextUtils.isEmpty(vm.getValidCode())){
            ToastUtil.toast(R.string.input_valid_email_code);
            return;
        }

        if (!vm.getPassword().equals(vm.getNewPassword())){
            ToastUtil.toast(R.string.password_not_equal);
            return;
        }

        if (!RegularUtil.passwordReg(vm.getPassword())){
            ToastUtil.toast("请输入正确格式的密码");
            return;
        }

        // The progress dialog appears only after every check passes, so a rejected form never
        // shows it.
        DialogMaker.showProgressDialog(Util.getActivity(view), "", true);
        ForgetPwdSub sub = new ForgetPwdSub();
        sub.setEmail(vm.getEmail()); sub.setPassWord(vm.getPassword());
        sub.setValidCode(vm.getValidCode());

        // The submit object is serialised with Gson and sent as a UTF-8 JSON body. Only vm's
        // password goes out; the confirm entry served just the equality check.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).resetPassWordEmail(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body ends the callback without any message.
                if (response.body() == null){
                    return;
                }
                Data data = response.body();
                // On a server-side failure the screen stays open and the server's message is shown
                // if there is one. On success its message is shown and the activity is closed,
                // found through the binding root.
                if (!data.isSuccess()){
                    if (!TextUtils.isEmpty(data.getMessage())){
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                ToastUtil.toast(data.getMessage());
                Util.getActivity(binding.getRoot()).finish();
            }
        });
    }

    public void getCode(View v){
        // Only the email is checked before a code is requested; the password fields play no part
        // here.
        if (TextUtils.isEmpty(vm.getEmail())){
            ToastUtil.toast(R.string.email_cant_be_null);
            return;
        }

        if (!RegularUtil.isEmail(vm.getEmail())){
            ToastUtil.toast(R.string.email_input_illegal);
            return;
        }

        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        EmailSub sub = new EmailSub();
        sub.setEmail(vm.getEmail());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).sendCodeToEmail(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() == null){
                    return;
                }
                Data data = response.body();
                if (!data.isSuccess()){
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                // The countdown on tbCode starts only after the server confirms the code was sent,
                // so a failed request leaves it untouched. Unlike forget, the failure branch
                // toasts the message even when it is empty.
                binding.tbCode.runTimer();
                ToastUtil.toast("邮箱验证码已发送");
            }
        });
    }

}
