/*
 * Binds a phone number to an account that signed in through another login type, using phone and
 * country-code input held in a PhoneBindVM. sendCode opens a captcha dialog that sends the SMS
 * code. submitBind checks the number, posts the bind request as JSON and handles the reply. If the
 * server asks for confirmation, showBindConfirmDialog sets the "must" flag and calls submitBind
 * again. On a confirmed success the login result is cached and the hosting activity finishes with
 * result code 1.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.helper.CaptchaDialogManager;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.AppContext;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActBindPhoneBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneBindVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneBindSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Constructed with the screen's binding plus identifiers from the caller; the fields are public
 * and read by the layout's data binding and by the callbacks below.
 */
public class BindPhonePresenter {

    public ActBindPhoneBinding binding;
    public CaptchaDialogManager smsSender;
    public PhoneBindVM viewModel;
    /**
     * userId, buildState and loginType are never changed here; they are copied into every bind
     * request unchanged.
     */
    public String userId;
    public String buildState;
    public String loginType;
    public Context context;

    public BindPhonePresenter(ActBindPhoneBinding binding, String userId, String account, String buildState, String loginType) {
        this.binding = binding;
        this.userId = userId;
        this.buildState = buildState;
        this.loginType = loginType;

        // The activity behind the binding root serves as context for strings and dialogs, and is
        // later cast to BaseActivity to show dialogs, set the result and finish.
        context = ViewUtils.getActivity(binding.getRoot());

        viewModel = new PhoneBindVM();
        viewModel.setAccount(account);
        smsSender = new CaptchaDialogManager();

        // Maps the login type to a display label: "1" gives the WeChat string, "3" the email
        // string, and any other value, including null, leaves the label empty.
        String type = "";
        if ("1".equals(loginType)){
            type = context.getString(R.string.wechat);
        }else if ("3".equals(loginType)){
            type = context.getString(R.string.email);
        }
        viewModel.setAccountType(type);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }


    /**
     * 绑定手机号
     */
    public void submitBind(View view) {
        // Validation takes the numeric country code with the number; only code 86 gets the
        // +86-specific message, and every other code gets the generic "bad format / cannot start
        // with 0" message.
        if (!StringPatterns.isValidPhoneForCode(viewModel.getPhoneCodeInt(), viewModel.getPhoneNum())) {
            if (viewModel.getPhoneCodeInt() == 86) {
                ToastUtils.showAppToast("+86手机号格式不正确");
            } else {
                ToastUtils.showAppToast("手机号格式不正确/不能以0开头");
            }
            return;
        }

        // The progress dialog opens only after validation passes, so a rejected number never
        // leaves a spinner showing.
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view),"",true);

        PhoneBindSub sub = new PhoneBindSub();
        sub.setPhone(viewModel.getPhoneNum());
        sub.setBuildState(buildState);
        sub.setCode(viewModel.getPhoneCodeInt());
        sub.setIsMust(viewModel.getIsMust());
        sub.setLoginType(loginType);
        sub.setUserId(userId);
        sub.setValidCode(viewModel.getValidCode());


        // Gson serialises the whole submit object, including isMust, which is empty on the first
        // attempt and "1" after the user confirms.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        ApiClient.getService(FireflyApi.class).bindPhone(body)
                .enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        // A null body means nothing happens; an unsuccessful reply only shows the
                        // server message when it is non-empty.
                        if (response.body() != null){
                            Data<OauthLoginRec> reply = response.body();
                            if (!reply.isSuccess()){
                                if (!TextUtils.isEmpty(reply.getMessage())) {
                                    ToastUtils.showAppToast(reply.getMessage());
                                }
                                return;
                            }
                            OauthLoginRec oauthLoginRec = reply.getResult();
                            if (oauthLoginRec == null){
                                return;
                            }

                            // isMust "1" in the reply means the server wants explicit
                            // confirmation, and its message becomes the dialog title; any other
                            // value counts as a completed bind.
                            if ("1".equalsIgnoreCase(oauthLoginRec.getIsMust())){
                                //绑定确认
                                showBindConfirmDialog(reply.getMessage());
                            }else {
                                //绑定成功
                                SpCache.getInstance().saveObject(oauthLoginRec);

                                // Result code 1 with an empty intent tells the calling activity
                                // the bind succeeded, after the login data has been saved to
                                // SpCache.
                                Intent intent = new Intent();
                                ((BaseActivity)context).setResult(1,intent);
                                ((BaseActivity)context).finish();
                            }
                        }
                    }
                });
    }

    /**
     * 获取验证码
     * @param view
     */
    public void sendCode(View view) {
        // Only emptiness is checked before the SMS step; the full format check happens in
        // submitBind.
        if (TextUtils.isEmpty(viewModel.getPhoneNum())) {
            ToastUtils.showStringRes(R.string.phone_input_illegal);
            return;
        }
        // The country code goes to the captcha dialog as a string, e.g. 86 becomes "86", and the
        // send button is passed along with it.
        smsSender.showCaptchaDialog(context, viewModel.getPhoneNum(), viewModel.getPhoneCodeInt() + "", binding.sendCodeButton);
    }

    /**
     * Shown when the server requires confirmation; cancelling does nothing, so the bind stays
     * unconfirmed until the user submits again.
     */
    public final void showBindConfirmDialog(String message) {
        new com.mylhyl.circledialog.CircleDialog.Builder()
                .setTitle(message)
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel),null)
                .setPositive(AppContext.get().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting isMust to "1" before resubmitting makes the next request carry
                        // the confirmation; the root view stands in for the clicked view because
                        // submitBind only uses it to find the activity.
                        viewModel.setIsMust("1");
                        submitBind(binding.getRoot());
                    }
                })
                .configNegative(params -> setBlueButton(params))
                .show(((BaseActivity)context).getSupportFragmentManager());
    }


    public void openPhoneCode(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), PhoneCodeAct.class);
        // Request code 2 tags the result that PhoneCodeAct returns to this activity.
        ViewUtils.getActivity(view).startActivityForResult(intent,2);
    }


    public static void setBlueButton(ButtonParams params) {
        // Opaque ARGB colour with a full blue channel, applied to the dialog's negative button.
        params.textColor = 0xFF0000FF;
    }
}
