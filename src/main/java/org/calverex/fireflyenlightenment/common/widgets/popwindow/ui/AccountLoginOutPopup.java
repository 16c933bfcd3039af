/*
 * Shows a centred confirmation popup for cancelling the account, with a Chronometer that doubles
 * as a countdown label and the confirm button. The constructor starts the Chronometer, and its
 * tick listener lowers the shared counter miss once per tick. When miss reaches zero the listener
 * recolours the button and attaches its click handler. That handler closes the popup and calls
 * loginQuit, which sends the cancel request and, on a successful body, notifies the listener and
 * logs the user out.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Chronometer;
import android.widget.TextView;

import app.util.ToastUtils;

import listener.LoginOutListener;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.helper.NavigationHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

public class AccountLoginOutPopup extends BasePopupWindow {

    private TextView aboundon;
    private Chronometer loginout;

    private Context context;
    private LoginOutListener action;
    /**
     * Seconds left before confirming is allowed. It is read and decremented only in the tick
     * listener, and it ends at -1 after the tick that enables the button.
     */
    private long miss = 15;

    public AccountLoginOutPopup(Context context, LoginOutListener askListener) {
        super(context);
        this.context = context;
        this.action = askListener;
        setContentView(createPopupById(R.layout.pop_account_loginout));
        bindEvent();
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        //开始计时
        loginout.start();
        // The label is written here so it reads 15s before the first tick arrives.
        loginout.setText("继续注销（" + 15 + "s）");
        loginout.setBase(miss * 1000);
        // Trace of the countdown: the first tick sees miss 15, shows 15s, and leaves 14. Ticks go
        // on until the sixteenth tick sees 0 and stops the Chronometer.
        loginout.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // countdown finished: enable the confirm button
                if (miss <= 0) {
                    // If miss is already negative, it is clamped back to 0 so the label logic
                    // stays in range.
                    miss = 0;
                    chronometer.stop();
                    loginout.setEnabled(true);
                    loginout.setText("继续注销");
                    loginout.setTextColor(Color.parseColor("#FF3A3A"));
                    // No click handler exists before this point, so taps during the countdown have
                    // no effect from this code.
                    loginout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup is closed before the request starts. The later dismiss in
                            // onSuccess runs on an already-closed popup.
                            dismiss();
                            loginQuit();
                        }
                    });
                } else {
                    loginout.setText("继续注销（" + miss + "s）");
                }
                --miss;
            }
        });
    }

    private void bindEvent() {
        aboundon = (TextView) findViewById(R.id.aboundon);
        loginout = (Chronometer) findViewById(R.id.login_out);
        aboundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows a progress dialog and asks the server to cancel the account. On success it logs out
     * and closes. A failure only shows its message, if any, as a toast. An empty body does nothing.
     */
    private void loginQuit() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(FireflyApi.class)
                .cancelUser()
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data kitModel = response.body();
                            if (!kitModel.isSuccess()) {
                                if (!TextUtils.isEmpty(kitModel.getMessage())) {
                                    ToastUtils.showAppToast(kitModel.getMessage());
                                }
                                return;
                            }
                            // Order: the listener is told about the logout first, then
                            // NavigationHelper.logout runs, then the popup is closed.
                            if (action != null) action.onLoggedOut(true);
                            NavigationHelper.logout();
                            dismiss();
                        }
                    }
                });
    }

    /**
     * Both animations scale the content from its centre, for closing and opening.
     */
    @Override
    public Animation onCreateDismissAnimation(int targetWidth, int targetHeight) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

}
