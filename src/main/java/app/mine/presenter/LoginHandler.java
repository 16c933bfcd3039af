/*
 * Runs the login screen: phone and password login, WeChat login through UMShareAPI, and navigation
 * to email login, code login, registration and password recovery. Both login paths first require
 * the agreement checkbox, show a progress dialog and post a Gson-built JSON body through
 * ApiClient's FireflyApi service. Each reply is a Data<OauthLoginRec>. A failed result is shown as
 * a toast, while a good one either opens a follow-up screen, CompleteInformationAct or
 * PhoneBindAct, or completes login through NavigationHelper. Screens opened for a result use
 * request codes 1, 2, 3 and 4099, and their results return to the hosting activity.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActLoginBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CompleteInformationAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.EmailLoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneBindAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneFindPwdAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneRegisterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneLoginSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WechatLoginSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.ActivityStack;
import app.ui.base.SpCache;

import retrofit2.Call;
import retrofit2.Response;

public class LoginHandler {
    public ActLoginBinding binding;

    public Context context;

    public LoginVM loginVM;

    public LoginHandler(ActLoginBinding binding) {
        this.binding = binding;
        // Every screen is opened from the activity behind the binding's root view.
        context = ViewUtils.getActivity(binding.getRoot());
        loginVM = new LoginVM();
        NavigationHelper.setPrototypeAgreementLinks(context,binding.checkProto);
    }

    public void onBackClick(View view)
    {
        ViewUtils.getActivity(view).finish();
    }


    public void onEmailLoginClick(View view){

        Intent intent = new Intent(ViewUtils.getActivity(view), EmailLoginAct.class);
        // Uses request code 1, which openPhoneBind also uses, so both results reach the activity
        // under the same code.
        ViewUtils.getActivity(view).startActivityForResult(intent, 1);

    }

    public void onForgotPasswordClick(View view){
        Intent intent = new Intent(ViewUtils.getActivity(view), PhoneFindPwdAct.class);
        // Started without a result, unlike the other entry screens.
        ViewUtils.getActivity(view).startActivity(intent);

    }

    /**
     * 调用手机号登录接口
     */
    public void onPhoneLoginClick(View view)
    {
        // The agreement checkbox is checked before the password. A missing password stops here,
        // but the phone number and code are sent as entered.
        if(!binding.checkProto.isChecked())
        {
            ToastUtils.showStringRes(R.string.agree_prototype_first);
            return;
        }
        if(TextUtils.isEmpty(loginVM.getPassword()))
        {
            ToastUtils.showStringRes(R.string.input_password_not_correct);
            return;
        }

        DialogMaker.showProgressDialog(context, "",false);
        // The body carries the code from getPhoneCodeInt, the phone number and the password.
        PhoneLoginSub phoneLoginSub = new PhoneLoginSub();
        phoneLoginSub.setCode(loginVM.getPhoneCodeInt());
        phoneLoginSub.setPhone(loginVM.getPhoneNum());
        phoneLoginSub.setPassWord(loginVM.getPassword());

        // The body is serialised with Gson and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(phoneLoginSub));

        ApiClient.getService(FireflyApi.class)
                .loginByPhone(body)
                .enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        // A null body does nothing here. Otherwise the branches are tried in
                        // order: a failed result shows its message, isSet equal to 0 leads to the
                        // profile screen, and any other non-null result completes login.
                        if (response.body() != null) {
                            Data<OauthLoginRec> result = response.body();
                            if (!result.isSuccess()) {
                                ToastUtils.showAppToast(result.getMessage());
                            } else if (result.getResult() != null && result.getResult().getIsSet() == 0) {
                                // An incomplete profile is filled in first; LoginAct finishes the login on its result (4099).
                                SpCache.getInstance().saveObject(result.getResult());
                                // The login record is stored through SpCache before leaving, since
                                // it is not put into the Intent.
                                ViewUtils.getActivity(binding.getRoot()).startActivityForResult(new Intent(context, CompleteInformationAct.class), 4099);
                            } else if (result.getResult() != null) {
                                NavigationHelper.onLoginSuccess(ViewUtils.getActivity(binding.getRoot()),result.getResult(),false);
                                // onLoginSuccess runs first. The popup keyed "app_register" is
                                // then shown on whatever ActivityStack reports as the top activity
                                // at that moment.
                                NavigationHelper.showPdfPopup(ActivityStack.getTopActivity(),"app_register",false,true);
                            }
                        }

                    }
                });


    }


    public void onPhoneCodeClick(View view){

        Intent intent = new Intent(ViewUtils.getActivity(view), PhoneCodeAct.class);
        // Request code 2 is used for the code-login screen and 3 for registration below.
        ViewUtils.getActivity(view).startActivityForResult(intent, 2);

    }

    public void onPhoneRegisterClick(View view){
        Intent intent = new Intent(ViewUtils.getActivity(view), PhoneRegisterAct.class);
        ViewUtils.getActivity(view).startActivityForResult(intent, 3);

    }

    /**
     * 调用微信绑定登录
     */
    public void onWechatLoginClick(View view){
        // The same agreement check as phone login is made before the SDK is contacted.
        if(!binding.checkProto.isChecked())
        {
            ToastUtils.showStringRes(R.string.agree_prototype_first);
            return;
        }

        // Within this method the dialog is closed only on error or cancel; on success the flow
        // continues into submitWechatLogin.
        DialogMaker.showProgressDialog(context, "",false);

        UMShareAPI mShareAPI = UMShareAPI.get(context );

        UMAuthListener umAuthListener = new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                for (String key : data.keySet()) {
                    String jsonValue = data.get(key);

                }

                // The whole profile map from the SDK is handed on, and submitWechatLogin does the
                // key mapping.
                submitWechatLogin(data);

            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showAppToast("错误" + t.getMessage());
                // Error and cancel both close the progress dialog opened by the click.
                DialogMaker.dismissProgressDialog();
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showAppToast("用户已取消");
                DialogMaker.dismissProgressDialog();
            }
        };
        // Requests the user's profile from SHARE_MEDIA.WEIXIN through the view's activity, and the
        // outcome arrives in umAuthListener.
        mShareAPI.getPlatformInfo(ViewUtils.getActivity(view), SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    public final void submitWechatLogin(Map<String, String> data)
    {
        WechatLoginSub wechatLoginSub = new WechatLoginSub();

        // Keys are matched one by one. Unknown keys are ignored and a missing key leaves its field
        // unset, so {uid: "a", name: "b"} fills only unionid and nickname.
        for (String key : data.keySet()) {
            if ("iconurl".equals(key)) {
                wechatLoginSub.setHeadimgurl(data.get(key));
            } else if ("name".equals(key)) {
                wechatLoginSub.setNickname(data.get(key));
            } else if ("uid".equals(key)) {
                wechatLoginSub.setUnionid(data.get(key));
            } else if ("city".equals(key)) {
                wechatLoginSub.setCity(data.get(key));
            } else if ("province".equals(key)) {
                wechatLoginSub.setProvince(data.get(key));
            } else if ("country".equals(key)) {
                wechatLoginSub.setCountry(data.get(key));
            } else if ("gender".equals(key)) {
                String genderString = data.get(key);
                // Gender becomes a code string: null or empty gives "0", the literal 男 gives "1",
                // and any other value gives "2".
                if(TextUtils.isEmpty(genderString))
                {
                    wechatLoginSub.setSex("0");
                }else if("男".equals(genderString)){
                    wechatLoginSub.setSex("1");
                }else {
                    wechatLoginSub.setSex("2");
                }
            } else if ("openid".equals(key)) {
                wechatLoginSub.setOpenid(data.get(key));
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(wechatLoginSub));

        ApiClient.getService(FireflyApi.class)
                .loginByWechat(body)
                .enqueue(new RefreshCallback<Data<OauthLoginRec>>() {

                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        if (response.body() != null) {
                            Data<OauthLoginRec> result = response.body();
                            if (!result.isSuccess()) {
                                ToastUtils.showAppToast(result.getMessage());
                            } else if (result.getResult() != null) {
                                OauthLoginRec loginRec = result.getResult();
                                // Any buildState other than "0", including null, sends the user to
                                // phone binding, with realName passed as the account. Only "0"
                                // completes login directly.
                                if (!"0".equals(loginRec.getBuildState())) {
                                    openPhoneBind(loginRec.getUserId(),
                                            loginRec.getRealName(),
                                            loginRec.getBuildState(),
                                            loginRec.getLoginType());
                                } else {

                                    // Completes login the same way as phone login: login first,
                                    // then the register popup on the top activity.
                                    NavigationHelper.onLoginSuccess(ViewUtils.getActivity(binding.getRoot()),result.getResult(),false);
                                    NavigationHelper.showPdfPopup(ActivityStack.getTopActivity(),"app_register",false,true);
                                }
                            }
                        }


                    }

                    @Override
                    public void onFailed(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        // Failed responses and transport errors are left to RefreshCallback's own
                        // handling.
                        super.onFailed(call, response);
                    }

                    @Override
                    public void onFailure(Call<Data<OauthLoginRec>> call, Throwable strError) {
                        super.onFailure(call, strError);
                    }
                });
    }

    /**
     * Opens PhoneBindAct with the four values as string extras under request code 1.
     */
    public void openPhoneBind(String userId, String account, String buildState,String loginType)
    {
        Intent intent = new Intent(ViewUtils.getActivity(binding.getRoot()), PhoneBindAct.class);
        intent.putExtra("userId", userId);
        intent.putExtra("account", account);
        intent.putExtra("buildState", buildState);
        intent.putExtra("loginType", loginType);

        ViewUtils.getActivity(binding.getRoot()).startActivityForResult(intent, 1);
    }

}
