/*
 * Shows an image loaded from imgUrl and, for type "V", lets a logged-in user redeem a code for
 * free VIP. The constructor stores the type, code and URL and starts loading the image into
 * imageView71 with Glide's automatic disk-cache strategy. The public rewardVip first checks login:
 * when logged out it shows a dialog whose cancel closes the screen and whose confirm opens
 * LoginAct. When logged in with type V, it posts the code as JSON to applyFreeVip and, on code
 * 200, refreshes VIP state and finishes.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActOuterLinksBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class OuterLinksCtrl {

    private ActOuterLinksBinding binding;
    private Activity context;
    /**
     * Only "V", in any case, triggers redemption; for other values the button does nothing once
     * logged in.
     */
    private String type;
    private String imgUrl;
    /**
     * Redemption code sent unchanged in the request body.
     */
    private String code;

    public OuterLinksCtrl(ActOuterLinksBinding binding, String type, String code, String imgUrl) {
        this.binding = binding;
        this.type = type;
        this.code = code;
        this.imgUrl = imgUrl;
        context = Util.getActivity(binding.getRoot());

        RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(imgUrl).apply(options).into(binding.imageView71);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * A logged-out tap shows the login prompt and returns, so no request is made until the user
     * taps again after logging in.
     */
    public void rewardVip(View view) {
        if (!Util.isLogined()) {
            checkLoginState();
            return;
        }

        if ("V".equalsIgnoreCase(type)) {
            rewardVip();
        }
    }

    private void rewardVip() {
        // Shows a progress dialog with an empty message that the user cannot cancel while the
        // request runs.
        DialogMaker.showProgressDialog(context, "", false);

        // VipSub carries only the code here and is serialised by Gson into a UTF-8 JSON body.
        VipSub sub = new VipSub();
        sub.setCode(code);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).applyFreeVip(rb)
            .enqueue(new RequestCallBack<Data>() {
                @Override
                public void onSuccess(Call<Data> call, Response<Data> response) {
                    Data data = response.body();
                    // Code 200 shows the server message, refreshes VIP state through
                    // LoginLogic.checkVip and closes the screen; any other code shows the message
                    // and keeps the screen open for another try.
                    if (data.getCode() == 200) {
                        ToastUtil.toast(data.getMessage());
                        LoginLogic.checkVip();
                        context.finish();
                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            });
    }

    /**
     * Does nothing when logged in. The prompt is 0.75 of the screen wide and ignores outside
     * touches, so the user must choose a button.
     */
    public void checkLoginState() {
        if (!Util.isLogined()) {
            new CircleDialog.Builder()
                .setTitle(context.getString(R.string.login_first))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(0.75F)
                .setNegative(context.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes this screen, since redemption needs a login.
                        context.finish();
                    }
                })
                .setPositive(ContextHolder.getContext().getString(R.string.confirm),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // LoginAct opens on top without finishing this screen, so after login
                            // the user returns here and can tap redeem again.
                            Intent toLogin = new Intent(context, LoginAct.class);
                            context.startActivity(toLogin);
                        }
                    })
                .configPositive(params -> params.textColor = Color.BLUE)
                .setCanceledOnTouchOutside(false)
                .show(((BaseActivity) context).getSupportFragmentManager());
        }
    }
}
