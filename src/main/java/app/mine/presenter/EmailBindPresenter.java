/*
 * Binds an email address to the account in two steps: the user first asks for a code to be sent to
 * the address, then submits the address and the code. The server may reply that the binding needs
 * explicit confirmation. In that case a dialog shows the server's message and, on confirm, sends
 * the same request again with isMust set to 1. Otherwise the bound address is returned to the
 * caller with result code 514 and the screen closes.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import com.mylhyl.circledialog.CircleDialog;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActEmailBindBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailBindSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.EmailSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邮箱绑定
 */

public class EmailBindPresenter {
    public ActEmailBindBinding binding;

    /**
     * Holds the email, the validation code and the isMust flag, and every request reads them at
     * send time.
     */
    public EmailBindVM viewModel;

    /**
     * Cast to BaseActivity to get the dialog's fragment manager, so the screen must be a
     * BaseActivity.
     */
    public Context context;

    public EmailBindPresenter(ActEmailBindBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        viewModel = new EmailBindVM();
        // Starts at 0; in this class only the confirm dialog changes it to 1.
        viewModel.setIsMust("0");
    }

    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.gravity = Gravity.CENTER;
    }

    public static void styleConfirmButton(ButtonParams params) {
        params.textColor = Color.BLUE;
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onBindClick(View view) {
        // Checks run in the order empty email, invalid format, empty code, and the first failure
        // shows its message and stops before any request is sent.
        if (TextUtils.isEmpty(viewModel.getEmail())) {
            ToastUtils.showStringRes(R.string.email_cant_be_null);
            return;
        }
        if (!StringPatterns.isEmail(viewModel.getEmail())) {
            ToastUtils.showStringRes(R.string.email_input_illegal);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getValidCode())) {
            ToastUtils.showStringRes(R.string.valid_code_cant_be_null);
            return;
        }
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
        EmailBindSub sub = new EmailBindSub();
        sub.setEmail(viewModel.getEmail());
        sub.setIsMust(viewModel.getIsMust());
        sub.setValidCode(viewModel.getValidCode());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String strEntity = gson.toJson(sub);
        RequestBody body = RequestBody.create(mediaType, strEntity);
        // Sends email, isMust and code as JSON. A null body ends silently, and a failed reply
        // shows its message only when that message is not empty.
        ApiClient.getService(FireflyApi.class).bindEmail(body).enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
            @Override
            public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                Data<OauthLoginRec> reply = response.body();
                if (reply == null) {
                    return;
                }
                if (!reply.isSuccess()) {
                    if (!TextUtils.isEmpty(reply.getMessage())) {
                        ToastUtils.showAppToast(reply.getMessage());
                    }
                    return;
                }

                OauthLoginRec subItem = reply.getResult();
                if (subItem == null) {
                    return;
                }
                // A result flagged 1, compared ignoring case, means the server wants confirmation,
                // and its message becomes the dialog title instead of the screen closing.
                if ("1".equalsIgnoreCase(subItem.getIsMust())) {
                    showConfirmDialog(reply.getMessage());
                } else {
                    Intent intent = new Intent();
                    // The email is read from viewModel when the response arrives, not when the
                    // request was sent.
                    intent.putExtra("email", viewModel.getEmail());
                    // The caller gets the address under the extra "email" together with result
                    // code 514.
                    ViewUtils.getActivity(binding.getRoot()).setResult(514, intent);
                    ViewUtils.getActivity(binding.getRoot()).finish();
                }
            }
        });
    }

    public void onSendCodeClick(View view) {
        // Sending a code needs only a valid address, not a validation code, and uses the same two
        // checks as binding.
        if (TextUtils.isEmpty(viewModel.getEmail())) {
            ToastUtils.showStringRes(R.string.email_cant_be_null);
            return;
        }
        if (!StringPatterns.isEmail(viewModel.getEmail())) {
            ToastUtils.showStringRes(R.string.email_input_illegal);
            return;
        }
        EmailSub sub = new EmailSub();
        sub.setEmail(viewModel.getEmail());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String strEntity = gson.toJson(sub);
        RequestBody body = RequestBody.create(mediaType, strEntity);
        ApiClient.getService(FireflyApi.class).sendEmailCode(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data reply = response.body();
                if (reply == null) {
                    return;
                }

                if (!reply.isSuccess()) {
                    ToastUtils.showAppToast(reply.getMessage());
                    return;
                }
                // The button timer starts only after the server accepts the request; a null body
                // or a failed reply leaves it untouched.
                binding.sendCodeButton.runTimer();
                ToastUtils.showAppToast("邮箱验证码已发送");
            }
        });
    }

    /**
     * Built fresh on each call, with the server message as the title and a cancel and a confirm
     * button.
     */
    public final void showConfirmDialog(String msg) {
        new CircleDialog.Builder()
                .setTitle(msg)
                .configTitle(params -> styleTitle(params))
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(AppContext.get().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting isMust before retrying is what makes the repeated request a
                        // confirmed one, and the retry runs the full validation again with the
                        // current email and code.
                        viewModel.setIsMust("1");
                        onBindClick(binding.getRoot());
                    }
                })
                .configPositive(params -> styleConfirmButton(params))
                .show(((BaseActivity)context).getSupportFragmentManager());
    }
}
