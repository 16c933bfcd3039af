/*
 * Logs a user in with email and password. The constructor wires the agreement checkbox through
 * `LoginLogic.bindProtoEvent`. `emailLogin` requires the agreement to be ticked, a valid email and
 * a password of 6 to 16 characters, then posts `EmailLoginSub`. The reply decides the next step: a
 * `buildState` other than "0" opens the phone-binding screen. An `isSet` of 0 caches the user and
 * opens the profile-completion screen. Anything else finishes with result 12289 and hands the user
 * to `LoginLogic.loginSuccess`.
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
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActLoginEmailBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CompleteInformationAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ForgetPwdAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneBindAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.EmailLoginVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailLoginSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class EmailLoginCtrl {
    private Context mContext;

    private ActLoginEmailBinding binding;
    public EmailLoginVM vm;

    public EmailLoginCtrl(ActLoginEmailBinding binding) {
        this.binding = binding;
        mContext = Util.getActivity(binding.getRoot());

        LoginLogic.bindProtoEvent(mContext, binding.checkProto);

        vm = new EmailLoginVM();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void emailLogin(View view) {
        // The agreement check comes first, so no field is validated until the box is ticked.
        if (!binding.checkProto.isChecked()) {
            ToastUtil.toast(R.string.agree_prototype_first);
            return;
        }

        if (TextUtils.isEmpty(vm.getEmail())) {
            ToastUtil.toast(R.string.email_cant_be_null);
            return;
        }

        if (!RegularUtil.isEmail(vm.getEmail())) {
            ToastUtil.toast(R.string.email_input_illegal);
            return;
        }

        // The limits are inclusive. A 5-character password is rejected, while 6- and 16-character
        // passwords pass. A 17-character password is rejected.
        if (TextUtils.isEmpty(vm.getPassword()) || vm.getPassword().length() < 6 || vm.getPassword().length() > 16) {
            ToastUtil.toast(R.string.input_password_not_correct);
            return;
        }

        DialogMaker.showProgressDialog(mContext, "", false);

        EmailLoginSub emailLoginSub = new EmailLoginSub();
        emailLoginSub.setEmail(vm.getEmail());
        emailLoginSub.setPassWord(vm.getPassword());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(emailLoginSub));

        FireflyClient.getService(UserService.class).userEmailLogin(requestBody).enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
            @Override
            public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                if (null != response.body()) {
                    Data<OauthLoginRec> dataRec = response.body();

                    if (!dataRec.isSuccess()) {
                        ToastUtil.toast(dataRec.getMessage());
                        return;
                    }
                    if (dataRec.getResult() == null) {
                        return;
                    }
                    OauthLoginRec oauthLoginRec = dataRec.getResult();
                    // Because `"0".equals` is used, a null `buildState` is also sent to phone
                    // binding.
                    if (!"0".equals(oauthLoginRec.getBuildState())) {
                        // The typed email, not a value from the server, is passed on as the
                        // account.
                        gotoBindPhone(oauthLoginRec.getUserId(), vm.getEmail(), oauthLoginRec.getBuildState(), oauthLoginRec.getLoginType());
                        return;
                    }
                    //登录成功
                    if (dataRec.getResult().getIsSet() == 0) {
                        // The user is cached before the completion screen opens.
                        // `CompleteInformationCtrl.parseUserInfo` later reads this same entity
                        // back through `SharedInfo` to update its goal score and `isSet`.
                        SharedInfo.getInstance().saveEntity(dataRec.getResult());
                        Intent intentComp = new Intent(mContext, CompleteInformationAct.class);
                        //跳转到完善资料页

                        ((BaseActivity) mContext).startActivityForResult(intentComp, 4099);
                    } else {
                        // On this path the entity is not saved here. Result 12289 is set before
                        // `finish`, and `finish` only asks for the activity to close, so the
                        // activity is still passed to `loginSuccess` afterwards.
                        Intent intent = new Intent();
                        ((BaseActivity) mContext).setResult(12289, intent);
                        ((BaseActivity) mContext).finish();

                        LoginLogic.loginSuccess(Util.getActivity(binding.getRoot()), dataRec.getResult());
                    }
                }
            }

            // These two overrides only pass through to `RequestCallBack`'s own handling.
            @Override
            public void onFailed(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                super.onFailed(call, response);
            }

            @Override
            public void onFailure(Call<Data<OauthLoginRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public void forgetPwd(View view) {
        Intent intent = new Intent(Util.getActivity(view), ForgetPwdAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * Opens `PhoneBindAct` with request code 1 and passes the server's user id, build state and
     * login type along with the typed account.
     */
    private void gotoBindPhone(String userId, String account, String buildState, String loginType) {
        Intent intent = new Intent(Util.getActivity(binding.getRoot()), PhoneBindAct.class);
        intent.putExtra("userId", userId);
        intent.putExtra("account", account);
        intent.putExtra("buildState", buildState);
        intent.putExtra("loginType", loginType);
        Util.getActivity(binding.getRoot()).startActivityForResult(intent, 1);
    }
}
