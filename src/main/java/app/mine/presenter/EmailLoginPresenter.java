/*
 * Handles email and password login: it checks the agreement box and the inputs, posts the
 * credentials as JSON, and then either sends the user to phone binding or stores the login record
 * and closes the screen with a result. The constructor sets up the agreement links on the check
 * box and creates a fresh view model; onLoginClick holds the whole flow, while startPhoneBind and
 * onForgetPwdClick open the follow-on screens.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.helper.NavigationHelper;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActLoginEmailBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ForgetPwdAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneBindAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.EmailLoginVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailLoginSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class EmailLoginPresenter {
    private ActLoginEmailBinding binding;
    private Context context;
    public EmailLoginVM viewModel;

    public EmailLoginPresenter(ActLoginEmailBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        NavigationHelper.setPrototypeAgreementLinks(context,binding.checkProto);
        viewModel = new EmailLoginVM();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    //登录按钮
    public void onLoginClick(View view) {
        //校验邮箱，校验密码
        if (!binding.checkProto.isChecked()) {
            // The agreement box is checked first, so no input is validated until it is ticked.
            ToastUtils.showStringRes(R.string.agree_prototype_first);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getEmail())) {
            ToastUtils.showStringRes(R.string.email_cant_be_null);
            return;
        }
        // Only a non-empty address that StringPatterns.isEmail accepts goes on.
        if (StringPatterns.isEmail(viewModel.getEmail()) == false) {
            ToastUtils.showStringRes(R.string.email_input_illegal);
            return;
        }

        // The password must be 6 to 16 characters long: 5 or 17 fails, 6 and 16 pass, and its
        // content is not checked here.
        if (TextUtils.isEmpty(viewModel.getPassword()) || viewModel.getPassword().length() < 6 || viewModel.getPassword().length() > 16) {
            ToastUtils.showStringRes(R.string.input_password_not_correct);
            return;
        }

        //登录
        DialogMaker.showProgressDialog(context, "", false);

        EmailLoginSub emailLoginSub = new EmailLoginSub();
        emailLoginSub.setEmail(viewModel.getEmail());
        emailLoginSub.setPassWord(viewModel.getPassword());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(emailLoginSub));
        // The credentials go as a UTF-8 JSON body, and the callback below runs once the request
        // completes.
        ApiClient.getService(FireflyApi.class).loginByEmail(requestBody).enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
            @Override
            public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                if (response.body() != null) {
                    Data<OauthLoginRec> result = response.body();
                    //错误消息
                    if (result.isSuccess() == false) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    // A success with no result record ends quietly, with no toast and no
                    // navigation.
                    if (result.getResult() == null) {
                        return;
                    }
                    OauthLoginRec oauthLoginRec = result.getResult();
                    //判断该账号是否绑定手机号,如果未绑定跳转到绑定手机号界面
                    if (!"0".equals(oauthLoginRec.getBuildState())) {
                        // Any bind state other than the string "0", null included, opens the phone
                        // binding screen instead of finishing the login.
                        startPhoneBind(oauthLoginRec.getUserId(), viewModel.getEmail(), oauthLoginRec.getBuildState(), oauthLoginRec.getLoginType());
                        return;
                    }
                    // Here the account is logged in and bound: the record is kept for the caller,
                    // which gets result code 12289 and finishes the login; this screen closes.
                    SpCache.getInstance().saveObject(oauthLoginRec);
                    // The result intent carries no extras; the login record is passed on only
                    // through SpCache.
                    Intent data = new Intent();
                    ((BaseActivity) context).setResult(12289, data);
                    ((BaseActivity) context).finish();
                }
            }

            @Override
            public void onFailure(Call<Data<OauthLoginRec>> call, Throwable t) {
                // Both failure overrides hand straight to RefreshCallback's own handling and add
                // nothing to it.
                super.onFailure(call, t);
            }

            @Override
            public void onFailed(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                super.onFailed(call, response);
            }
        });
    }

    public void onForgetPwdClick(View view) {
        // Forgot-password opens ForgetPwdAct on top of this screen, which stays open underneath.
        Intent intent = new Intent(ViewUtils.getActivity(view), ForgetPwdAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    //跳转到绑定手机号界面
    private void startPhoneBind(String userId, String email, String buildState, String loginType) {
        // The extras give the binding screen the user id, the typed email as account, the bind
        // state and the login type; it starts for result with request code 1, and this presenter
        // does not read that result.
        Intent intent = new Intent(ViewUtils.getActivity(binding.getRoot()), PhoneBindAct.class);
        intent.putExtra("userId", userId);
        intent.putExtra("account", email);
        intent.putExtra("buildState", buildState);
        intent.putExtra("loginType", loginType);
        ViewUtils.getActivity(binding.getRoot()).startActivityForResult(intent, 1);
    }
}
