/*
 * Handles a phone-number registration screen. The constructor creates the view model and captcha
 * manager, attaches agreement links to the checkbox, and makes clearing the phone field reset the
 * other inputs. Sending a code needs only a non-empty number and hands off to
 * CaptchaDialogManager. Registering runs checks in a fixed order and stops at the first failure
 * with a toast: agreement, phone format for the country code, password pattern, confirmation
 * present and equal, then code present. After that it posts a PhoneSub as JSON, and on success it
 * returns result code 4098 with the country code and number and closes.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.StringPatterns;
import app.util.ViewUtils;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActRegisterPhoneBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneRegisterVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;
import app.helper.CaptchaDialogManager;
import app.helper.NavigationHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneRegisterPresenter {
    public PhoneRegisterVM viewModel;
    public Context context;
    public ActRegisterPhoneBinding binding;
    /**
     * Sends the verification code through a captcha dialog; the send button is passed to it on
     * each request.
     */
    public CaptchaDialogManager smsSender;
    public PhoneRegisterPresenter(ActRegisterPhoneBinding binding) {
        this.binding = binding;
        // context holds the hosting Activity; the registration callback casts it to BaseActivity,
        // so the binding must belong to one.
        context = ViewUtils.getActivity(this.binding.getRoot());
        this.viewModel = new PhoneRegisterVM();
        smsSender = new CaptchaDialogManager();
        NavigationHelper.setPrototypeAgreementLinks(context, binding.agreeCheckBox);
        binding.phoneInput.setClickEvent(new ClearEditTextView.ClickEvent() {
            @Override
            public void clear() {
                // Clearing the phone field also empties the password, confirmation and
                // verification code in the view model.
                viewModel.setPassword("");
                viewModel.setRepassword("");
                viewModel.setValidCode("");
            }
        });
    }

    public void onBackClick(android.view.View view) {
        Activity activity= ViewUtils.getActivity(view);
        activity .finish();
    }

    public void onSendCodeClick(android.view.View view) {
        // Only emptiness is checked here; the number's format is checked only at registration.
        if (TextUtils.isEmpty(viewModel.getPhoneNum())) {
            ToastUtils.showStringRes(R.string.phone_input_illegal);
            return;
        }
        // The country code is passed as text, e.g. 86 becomes "86".
        smsSender.showCaptchaDialog(context, viewModel.getPhoneNum(), viewModel.getPhoneCodeInt() + "", binding.sendCodeButton);
    }

    public void onCancelClick(android.view.View view) {
        Activity activity= ViewUtils.getActivity(view);
        activity .finish();
    }

    public void onRegisterClick(android.view.View view) {
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.showStringRes(R.string.agree_prototype_first);
            return;
        }
        // Format rules depend on the country code, and the error text for code 86 differs from the
        // one for other codes.
        if (!StringPatterns.isValidPhoneForCode(viewModel.getPhoneCodeInt(), viewModel.getPhoneNum())) {
            if (viewModel.getPhoneCodeInt() == 86) {
                ToastUtils.showAppToast("+86手机号格式不正确");
            } else {
                ToastUtils.showAppToast("手机号格式不正确/不能以0开头");
            }
            return;
        }
        if (!StringPatterns.isPassword(viewModel.getPassword())) {
            ToastUtils.showAppToast("请输入正确格式的密码");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getRepassword())) {
            ToastUtils.showAppToast("请输入确认密码");
            return;
        }
        // After the isEmpty check the confirmation is non-null, because TextUtils.isEmpty treats
        // null as empty, so calling equals on it cannot throw.
        if (!viewModel.getRepassword().equals(viewModel.getPassword())) {
            ToastUtils.showAppToast("俩次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getValidCode())) {
            ToastUtils.showStringRes(R.string.valid_code_cant_be_null);
            return;
        }
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
        PhoneSub phoneSub = new PhoneSub();
        phoneSub.setPhone(viewModel.getPhoneNum());
        // The real name is always sent empty from this screen.
        phoneSub.setRealName("");
        // The country code goes into the request as an int, separate from the number.
        phoneSub.setCode(viewModel.getPhoneCodeInt());
        phoneSub.setPassWord(viewModel.getPassword());
        phoneSub.setValidCode(viewModel.getValidCode());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(phoneSub));
        ApiClient.getService(FireflyApi.class)
                .registerUserByPhone(requestBody)
                .enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        if (response.body() != null) {
                            Data<OauthLoginRec> data = response.body();
                            if (!data.isSuccess()) {
                                // A failure without a message shows nothing.
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                            } else {
                                // The result intent carries the country code under "codeNum" and
                                // the number under "phoneNum" for the activity that started this
                                // one.
                                Intent intent = new Intent();
                                intent.putExtra("codeNum", viewModel.getPhoneCodeInt());
                                intent.putExtra("phoneNum", viewModel.getPhoneNum());
                                ToastUtils.showAppToast("注册成功，请登录！");
                                ((BaseActivity) context).setResult(4098, intent);
                                ((BaseActivity) context).finish();
                            }
                        }
                    }
                });
    }

    public void onSelectCountryCodeClick(android.view.View view) {
        // The country-code picker is started for a result with request code 2.
        Intent intent=new Intent(ViewUtils.getActivity(view), PhoneCodeAct.class);
        ViewUtils.getActivity(view).startActivityForResult(intent,2);
    }
}
