/*
 * Drives the login screen. It checks the protocol checkbox and the inputs, then logs in either by
 * phone and password or through WeChat authorization, posting a JSON body to the user service.
 * Both login paths handle the result the same way: a failure with a server message shows it as a
 * toast, a missing result stops, and an isSet of 0 saves the result in SharedInfo and opens the
 * profile-completion page. Any other isSet value hands off to LoginLogic.loginSuccess. The WeChat
 * path first fetches the user's platform info through UMShareAPI and sends accounts whose
 * buildState is not "0" to phone binding. Other actions open sibling activities, several for a
 * result keyed by request code.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActLoginBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCtrl {
    /**
     * View model bound to the layout; phoneLogin reads the phone code, phone number and password
     * from it at click time.
     */
    public LoginVM vm;
    /**
     * Activity resolved from the binding's root view; used for the progress dialog, the intents
     * and the BaseActivity cast on the success path.
     */
    private Context context;

    private ActLoginBinding binding;

    /**
     * Resolves the activity before wiring the protocol checkbox, since LoginLogic.bindProtoEvent
     * receives that context.
     */
    public LoginCtrl(ActLoginBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new LoginVM();

        LoginLogic.bindProtoEvent(context, binding.checkProto);
    }

    public void back(View view) {
        // Finishes the activity that owns the clicked view, closing the login screen.
        Util.getActivity(view).finish();
    }

    public void forgetPwd(View view) {
        Intent i = new Intent(Util.getActivity(view), PhoneFindPwdAct.class);
        Util.getActivity(view).startActivity(i);
    }

    public void selectPhoneCode(View v) {
        Intent i = new Intent(Util.getActivity(v), PhoneCodeAct.class);
        // The chosen phone code comes back to the activity's onActivityResult under request code
        // 2.
        Util.getActivity(v).startActivityForResult(i, 2);
    }

    public void register(View v) {
        Intent i = new Intent(Util.getActivity(v), PhoneRegisterAct.class);
        // Registration reports back to onActivityResult under request code 3.
        Util.getActivity(v).startActivityForResult(i, 3);
    }

    public void phoneLogin(View v) {
        // The protocol must be accepted before any network call; if it is unchecked, only a toast
        // is shown and no dialog opens.
        if (!binding.checkProto.isChecked()) {
            ToastUtil.toast(R.string.agree_prototype_first);
            return;
        }

        // Only the password is checked for emptiness; the phone number and code are sent as the
        // view model holds them.
        if (TextUtils.isEmpty(vm.getPassword())) {
            ToastUtil.toast(R.string.input_password_not_correct);
            return;
        }

        // Shows a progress dialog that the user cannot cancel before the request goes out.
        DialogMaker.showProgressDialog(context, "", false);

        PhoneLoginSub phoneLoginSub = new PhoneLoginSub();
        phoneLoginSub.setCode(vm.getPhoneCodeInt());
        phoneLoginSub.setPhone(vm.getPhoneNum());
        phoneLoginSub.setPassWord(vm.getPassword());

        // Gson serializes the submit object into a UTF-8 JSON body, so its field names become the
        // request keys.
        RequestBody bodyRequest = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(phoneLoginSub)
        );

        FireflyClient.getService(UserService.class)
                .userPhoneLogin(bodyRequest)
                .enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        // A null body ends the callback without any navigation.
                        if (response.body() != null) {
                            Data<OauthLoginRec> data = response.body();

                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                    return;
                                }
                            }

                            // With no result object there is nothing to route on, so the callback
                            // stops here.
                            if (data.getResult() == null) {
                                return;
                            }

                            // isSet equal to 0 means the profile is incomplete. The result is
                            // saved to SharedInfo before the completion page opens under request
                            // code 4099. The cast requires the hosting activity to be a
                            // BaseActivity.
                            if (data.getResult().getIsSet() == 0) {
                                SharedInfo.getInstance().saveEntity(data.getResult());
                                //未完善资料,到填写资料页
                                Intent completeInformation = new Intent(context, CompleteInformationAct.class);
                                ((BaseActivity) context).startActivityForResult(completeInformation, 4099);
                            } else {
                                //进入mainhome
                                LoginLogic.loginSuccess(Util.getActivity(binding.getRoot()), data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * Same protocol check as phoneLogin, but there is no password check because the credentials
     * come from WeChat.
     */
    public void wechatLogin(View v) {
        if (!binding.checkProto.isChecked()) {
            ToastUtil.toast(R.string.agree_prototype_first);
            return;
        }
        DialogMaker.showProgressDialog(context, "", false);

        // Asks UMShareAPI for the WeChat user profile. The map delivered to onComplete feeds
        // wechatLoginInner; an error or a cancellation shows a toast and closes the progress
        // dialog.
        UMShareAPI mShareAPI = UMShareAPI.get(context);
        mShareAPI.getPlatformInfo(Util.getActivity(v), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                for (String key : data.keySet()) {
                    String value = data.get(key);
                }

                // The server login starts only after the platform info has arrived.
                wechatLoginInner(data);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtil.toast("错误" + throwable.getMessage());
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtil.toast("用户已取消");
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Builds the WeChat submit object by matching known keys of the platform map. Keys outside the
     * list are ignored, and a key that is absent leaves its field unset.
     */
    private void wechatLoginInner(Map<String, String> data) {
        WechatLoginSub wechatLoginSub = new WechatLoginSub();
        for (String key : data.keySet()) {
            if ("iconurl".equals(key)) {
                wechatLoginSub.setHeadimgurl(data.get(key));
            } else if ("name".equals(key)) {
                wechatLoginSub.setNickname(data.get(key));
            } else if ("uid".equals(key)) {
                // The map's uid value is sent as the unionid.
                wechatLoginSub.setUnionid(data.get(key));
            } else if ("city".equals(key)) {
                wechatLoginSub.setCity(data.get(key));
            } else if ("province".equals(key)) {
                wechatLoginSub.setProvince(data.get(key));
            } else if ("country".equals(key)) {
                wechatLoginSub.setCountry(data.get(key));
            } else if ("gender".equals(key)) {
                // Gender becomes a code string: empty or null gives "0", "男" gives "1", and any
                // other non-empty value, for example "女", gives "2".
                String gender = data.get(key);
                if (TextUtils.isEmpty(gender)) {
                    wechatLoginSub.setSex("0");
                } else {
                    if ("男".equals(gender)) {
                        wechatLoginSub.setSex("1");
                    } else {
                        wechatLoginSub.setSex("2");
                    }
                }
            } else if ("openid".equals(key)) {
                wechatLoginSub.setOpenid(data.get(key));
            }
        }

        RequestBody bodyRequest = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(wechatLoginSub)
        );

        FireflyClient.getService(UserService.class)
                .wxAppLogin(bodyRequest)
                .enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        if (response.body() != null) {
                            Data<OauthLoginRec> data = response.body();

                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                    return;
                                }
                            }

                            if (data.getResult() == null) {
                                return;
                            }

                            OauthLoginRec oauthLoginRec = data.getResult();
                            // Any buildState other than "0", including null, sends the account to
                            // phone binding with its user id, real name, build state and login
                            // type. The profile check below is then skipped.
                            if (!"0".equals(oauthLoginRec.getBuildState())) {
                                //是否绑定过手机
                                gotoBindPhone(oauthLoginRec.getUserId(), oauthLoginRec.getRealName(), oauthLoginRec.getBuildState(), oauthLoginRec.getLoginType());
                                return;
                            }

                            // From here the routing matches phoneLogin: isSet 0 saves the result
                            // and opens profile completion, and any other value finishes login
                            // through LoginLogic.
                            if (data.getResult().getIsSet() == 0) {
                                SharedInfo.getInstance().saveEntity(data.getResult());
                                //未完善资料,到填写资料页
                                Intent completeInformation = new Intent(context, CompleteInformationAct.class);
                                ((BaseActivity) context).startActivityForResult(completeInformation, 4099);
                            } else {
                                //进入mainhome
                                LoginLogic.loginSuccess(Util.getActivity(binding.getRoot()), data.getResult());
                            }
                        }
                    }

                    // Both failure overrides defer entirely to RequestCallBack's own handling.
                    @Override
                    public void onFailure(Call<Data<OauthLoginRec>> call, Throwable tr) {
                        super.onFailure(call, tr);
                    }

                    @Override
                    public void onFailed(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> resp) {
                        super.onFailed(call, resp);
                    }
                });

    }

    public void emailLogin(View view) {
        Intent i = new Intent(Util.getActivity(view), EmailLoginAct.class);
        // Email login reports back under request code 1, the same code that gotoBindPhone uses.
        Util.getActivity(view).startActivityForResult(i, 1);
    }

    /**
     * 绑定手机
     */
    public void gotoBindPhone(String userId, String account, String buildState, String loginType) {
		// Opens phone binding for a WeChat account; the four values travel as string extras under
		// these keys.
		Intent i = new Intent(Util.getActivity(binding.getRoot()), PhoneBindAct.class);
		i.putExtra("userId", userId);
		i.putExtra("account", account);
		i.putExtra("buildState", buildState);
		i.putExtra("loginType", loginType);
		Util.getActivity(binding.getRoot()).startActivityForResult(i, 1);
	}
}
