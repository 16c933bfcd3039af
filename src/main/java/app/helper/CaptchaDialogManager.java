/*
 * Shows a captcha dialog for a phone number and business type, and starts the given countdown
 * button with a toast once the dialog reports successful verification. Only one dialog is kept in
 * the public field, and opening a new one first dismisses any that is showing.
 */
package app.helper;

import android.content.Context;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.module.mine.ui.CaptchaDialog;

public class CaptchaDialogManager {

    public CaptchaDialog dialog;

    public void showCaptchaDialog(Context mContext,String userTel,String bizType,TimeButton timeButton){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();;
            dialog = null;
        }
        dialog =new CaptchaDialog(mContext, R.style.dialog_center,userTel,bizType,new AppHelper.ResultCallback() {
            @Override
            public void onResult(String message) {
            }

            @Override
            public void onVerified(boolean success) {
                // Messages passed to onResult are ignored, and a failed verification does nothing,
                // so the countdown starts only after success.
                if (success) {
                    //验证通过后开始倒计时并提示
                    timeButton.runTimer();
                    ToastUtils.showAppToast("手机验证码已发送");
                }
            }
        });
        dialog.refreshCaptcha();
        dialog.show();
    }
}
