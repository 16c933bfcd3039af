/*
 * Binds a phone number to an account on the phone-binding screen, using the user id, bind state
 * and login type supplied by the caller. The user picks a country code, requests a verification
 * code through CaptchaLogic, and submits. bindPhone checks the number format, then posts
 * everything held in PhoneBindVM. If the server answers with isMust "1", popMust asks for
 * confirmation and, on confirm, sets that flag and calls bindPhone again. Only a final success
 * caches the returned login object and finishes the activity with result code 1.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActBindPhoneBinding;
import org.calverex.fireflyenlightenment.module.mine.CaptchaLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneBindVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PhoneBindSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneBindCtrl {
    private ActBindPhoneBinding binding;
    public PhoneBindVM vm;
    private Context context;
    private String userId;
    private String buildState;
    private String loginType;
    private CaptchaLogic captchaLogic;

    public PhoneBindCtrl(ActBindPhoneBinding binding, String userId, String account, String buildState,String loginType) {
        this.binding = binding;
        this.userId = userId;
        this.buildState = buildState;
        this.loginType = loginType;
        context = Util.getActivity(binding.getRoot());
        vm = new PhoneBindVM();
        vm.setAccount(account);
        captchaLogic = new CaptchaLogic();

        String accountType = "";

        // A loginType of "1" labels the account with the wechat string and "3" with the email
        // string. Any other value leaves the label empty.
        if ("1".equals(loginType)) {
            accountType = context.getString(R.string.wechat);
        } else if ("3".equals(loginType)) {
            accountType = context.getString(R.string.email);
        }
        vm.setAccountType(accountType);

    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void selectPhoneCode(View view) {
        Intent intent = new Intent(Util.getActivity(view), PhoneCodeAct.class);
        // Started for a result with request code 2; this class handles no result itself.
        Util.getActivity(view).startActivityForResult(intent, 2);
    }

    public void bindPhone(View view) {
        // The format check depends on the numeric country code. +86 numbers get their own message,
        // and every other code gets a message that also mentions leading zeros.
        if (!RegularUtil.checkPhoneCorrectForRegister(vm.getPhoneCodeInt(), vm.getPhoneNum())) {
            if (vm.getPhoneCodeInt() == 86) {
                ToastUtil.toast("+86手机号格式不正确");
            } else {
                ToastUtil.toast("手机号格式不正确/不能以0开头");
            }
            return;
        }
        // The view passed in is only used to find the activity for the progress dialog. popMust
        // passes the binding root instead.
        DialogMaker.showProgressDialog(Util.getActivity(view), "", true);
        PhoneBindSub phoneBindSub = new PhoneBindSub();
        phoneBindSub.setPhone(vm.getPhoneNum());
        phoneBindSub.setBuildState(buildState);
        phoneBindSub.setCode(vm.getPhoneCodeInt());
        // isMust carries whatever the view model holds. Only popMust's confirm sets it to "1", and
        // that marks the resubmitted request.
        phoneBindSub.setIsMust(vm.getIsMust());
        phoneBindSub.setLoginType(loginType);
        phoneBindSub.setUserId(userId);
        phoneBindSub.setValidCode(vm.getValidCode());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(phoneBindSub));
        FireflyClient.getService(UserService.class).bindPhone(requestBody)
                .enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        if (response.body() != null) {
                            Data<OauthLoginRec> data = response.body();
                            if (!data.isSuccess()) {
                                // A failure with an empty message shows nothing.
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            OauthLoginRec oauthLoginRec = data.getResult();
                            if (oauthLoginRec == null) return;
                            // When the server returns isMust "1", nothing is cached and the
                            // activity stays open. The server message is shown in a confirm
                            // dialog, and binding waits for the user.
                            if ("1".equalsIgnoreCase(oauthLoginRec.getIsMust())) {
                                popMust(data.getMessage());
                                return;
                            }
                            /**
                             * 缓存账号信息
                             */
                            SharedInfo.getInstance().saveEntity(oauthLoginRec);
                            Intent intent = new Intent();
                            ((BaseActivity) context).setResult(1, intent);
                            ((BaseActivity) context).finish();
                            return;
                        }
                    }
                });
    }

    private void popMust(String message) {
        new CircleDialog.Builder()
                .setTitle(message)
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is set before bindPhone is called, so the repeated request
                        // carries isMust "1". Cancel leaves the flag unchanged and sends nothing.
                        vm.setIsMust("1");
                        bindPhone(binding.getRoot());
                    }
                })
                .configPositive(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    public void getCode(View view) {
        // Only emptiness is checked here; the format check runs in bindPhone. The numeric country
        // code is passed to showCaptchaPop as a string, together with the tbCode view.
        if (TextUtils.isEmpty(vm.getPhoneNum())) {
            ToastUtil.toast(R.string.phone_input_illegal);
            return;
        }
        captchaLogic.showCaptchaPop(context,
                vm.getPhoneNum(),
                vm.getPhoneCodeInt() + "",
                binding.tbCode);
    }
}
