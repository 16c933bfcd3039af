/*
 * Binds an email address to the account using a verification code. `getCode` checks the address
 * and asks the server to mail a code; once the server accepts, it starts the countdown on
 * `tbCode`. `bind` checks the address and the code, then posts them with an `isMust` flag that
 * starts as "0". If the server's result has `isMust` "1", a confirm dialog shows the server's
 * message, and confirming resends the same request with `isMust` "1". A plain success returns the
 * email to the caller with result code 514 and finishes the screen.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActEmailBindBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailBindSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class EmailBindCtrl {

    private Context context;

    private ActEmailBindBinding binding;
    public EmailBindVM vm;

    public EmailBindCtrl(ActEmailBindBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());

        vm = new EmailBindVM();
        // "0" marks a normal first bind attempt. Only the confirm button in `popMust` changes the
        // flag to "1", and nothing here resets it afterwards.
        vm.setIsMust("0");
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * The checks run in order: email present, then email format, then code present. The first
     * failure shows a toast and stops before any dialog or request.
     */
    public void bind(View view) {
        if (TextUtils.isEmpty(vm.getEmail())) {
            ToastUtil.toast(R.string.email_cant_be_null);
            return;
        }

        if (!RegularUtil.isEmail(vm.getEmail())) {
            ToastUtil.toast(R.string.email_input_illegal);
            return;
        }

        if (TextUtils.isEmpty(vm.getValidCode())) {
            ToastUtil.toast(R.string.valid_code_cant_be_null);
            return;
        }

        DialogMaker.showProgressDialog(Util.getActivity(view), "", true);

        EmailBindSub emailBindSub = new EmailBindSub();
        emailBindSub.setEmail(vm.getEmail());
        emailBindSub.setIsMust(vm.getIsMust());
        emailBindSub.setValidCode(vm.getValidCode());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(emailBindSub));
        FireflyClient.getService(UserService.class).bindEmail(requestBody).enqueue(new RequestCallBack<Data<OauthLoginRec>>() {
            @Override
            public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                if (null != response.body()) {
                    Data<OauthLoginRec> data = response.body();

                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    OauthLoginRec loginRec = data.getResult();

                    if (loginRec == null) {
                        return;
                    }

                    // The check ignores case. A null `isMust` falls through to the success path.
                    if ("1".equalsIgnoreCase(loginRec.getIsMust())) {
                        popMust(data.getMessage());
                        return;
                    }

                    //返回
                    Intent intent = new Intent();
                    // The caller receives the address the user typed, taken from `vm` under the
                    // extra key "email".
                    intent.putExtra("email", vm.getEmail());
                    Util.getActivity(binding.getRoot()).setResult(514, intent);
                    Util.getActivity(binding.getRoot()).finish();
                }
            }
        });
    }

    /**
     * 确认提示框，确认后以 isMust=1 重新绑定
     *
     * @param titleMsg 标题
     */
    private void popMust(String titleMsg) {
        // The title is the server's message from the bind reply. Cancel has no listener and only
        // closes the dialog. Confirm sets `isMust` to "1" and calls `bind` again, which repeats
        // every input check before resending.
        new CircleDialog.Builder()
                .setTitle(titleMsg)
                .configTitle((TitleParams titleParams) -> {
                    // Only the top padding is set (20); the other three sides stay 0.
                    titleParams.padding = new int[]{0, 20, 0, 0};
                    titleParams.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vm.setIsMust("1");
                        bind(binding.getRoot());
                    }
                })
                .configPositive((ButtonParams params) -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * This method validates the email the same way as `bind` but does not need a code. It shows no
     * progress dialog.
     */
    public void getCode(View view) {
        if (TextUtils.isEmpty(vm.getEmail())) {
            ToastUtil.toast(R.string.email_cant_be_null);
            return;
        }

        if (!RegularUtil.isEmail(vm.getEmail())) {
            ToastUtil.toast(R.string.email_input_illegal);
            return;
        }

        EmailSub emailSub = new EmailSub();
        emailSub.setEmail(vm.getEmail());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(emailSub));
        FireflyClient.getService(UserService.class).sendCodeToEmail(requestBody).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (null != response.body()) {
                    Data dataRec = response.body();

                    if (!dataRec.isSuccess()) {
                        ToastUtil.toast(dataRec.getMessage());
                        return;
                    }

                    // The countdown starts only after the server reports success, so a rejected
                    // request leaves the button available again.
                    binding.tbCode.runTimer();

                    ToastUtil.toast("邮箱验证码已发送");
                }
            }
        });
    }
}
