/*
 * Resets a forgotten password by email in two steps. onSendCodeClick checks the address and asks
 * the server to mail a code; onResetClick checks the address, the code and the two password
 * fields, then posts the new password together with that code. Both requests go out as JSON
 * through FireflyApi and report the server's message in a toast. Clearing the email field also
 * clears the code and both passwords held in the view model.
 */
package app.mine.presenter;

import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActForgetPwdBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ResetPwdVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.ForgetPwdSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdPresenter {
    private ActForgetPwdBinding binding;
    public ResetPwdVM vm;

    public ForgetPwdPresenter(ActForgetPwdBinding binding) {
        this.binding=binding;
        vm=new ResetPwdVM();
        binding.emailEdit.setClickEvent(new ClearEditTextView.ClickEvent() {
            @Override
            public void clear() {
                vm.setNewPassword("");
                vm.setPassword("");
                vm.setValidCode("");
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onResetClick(View view){
        if (TextUtils.isEmpty(vm.getEmail())) {
            ToastUtils.showStringRes(R.string.email_cant_be_null);
            return;
        }
        if (StringPatterns.isEmail(vm.getEmail()) == false) {
            ToastUtils.showStringRes(R.string.email_input_illegal);
            return;
        }
        if (TextUtils.isEmpty(vm.getValidCode())) {
            ToastUtils.showStringRes(R.string.input_valid_email_code);
            return;
        }
        // getPassword is dereferenced here, so the first password field must not be null; the
        // match is checked before the format, so two different badly formed entries get the
        // mismatch message.
        if (vm.getPassword().equals(vm.getNewPassword()) == false) {
            ToastUtils.showStringRes(R.string.password_not_equal);
            return;
        }
        // The format is judged by StringPatterns.isPassword, and since both fields are equal by
        // now, checking one covers both.
        if (StringPatterns.isPassword(vm.getPassword())==false){
            ToastUtils.showAppToast("请输入正确格式的密码");
            return;
        }

        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
        ForgetPwdSub param = new ForgetPwdSub();
        param.setEmail(vm.getEmail());
        param.setPassWord(vm.getPassword());
        param.setValidCode(vm.getValidCode());
        // Email, new password and code are serialized with Gson into a UTF-8 JSON body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(param));
        ApiClient.getService(FireflyApi.class).resetPasswordByEmail(requestBody).enqueue(new RefreshCallback<Data
                >() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data<Object> result = response.body();
                    // On failure a toast appears only when the server sent a non-empty message.
                    if (result.isSuccess() == false) {
                        //错误消息
                        if (TextUtils.isEmpty(result.getMessage()) == false) {
                            ToastUtils.showAppToast(result.getMessage());
                        }
                    } else {
                        // On success the server's message is shown even if empty, and the activity
                        // finishes.
                        ToastUtils.showAppToast(result.getMessage());
                        ViewUtils.getActivity(binding.getRoot()).finish();
                    }
                }
            }
        });
    }

    public void onSendCodeClick(View view){
        // The code request checks only the address; the code and password fields may still be
        // empty.
        if (TextUtils.isEmpty(vm.getEmail())) {
            ToastUtils.showStringRes(R.string.email_cant_be_null);
            return;
        }
        if (StringPatterns.isEmail(vm.getEmail()) == false) {
            ToastUtils.showStringRes(R.string.email_input_illegal);
            return;
        }
        org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        EmailSub param = new EmailSub();
        param.setEmail(vm.getEmail());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(param));
        //请求veri code
        ApiClient.getService(FireflyApi.class).sendEmailCode(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data<Object> result = response.body();
                    if (result.isSuccess() == false) {
                        //错误消息
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    // The countdown on the send button starts only after the server reports
                    // success, so a failed send never starts it.
                    binding.sendCodeButton.runTimer();
                    ToastUtils.showAppToast("邮箱验证码已发送");
                }
            }
        });
    }
}
