/*
 * Shows a captcha dialog for a phone number and, once it reports a passed check, starts the
 * countdown on the given TimeButton and toasts that the SMS code was sent.
 */
package org.calverex.fireflyenlightenment.module.mine;

import android.content.Context;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.module.mine.ui.CaptchaDialog;

import app.helper.AppHelper;

public class CaptchaLogic {
    private CaptchaDialog captchaDialog;
    public void showCaptchaPop(Context context, String phone, String intlCode, TimeButton timeButton) {
        // Any dialog still showing is dismissed first, so this instance tracks at most one dialog.
        if (null != captchaDialog && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
            captchaDialog = null;
        }
        captchaDialog = new CaptchaDialog(context, R.style.dialog_center, phone, intlCode, new AppHelper.ResultCallback() {
            public void onResult(String url) {

            }

            // A failed check does nothing here; the timer starts only on a pass.
            public void onVerified(boolean isPass) {
                if (isPass) {
                    timeButton.runTimer();
                    ToastUtil.toast("手机验证码已发送");
                }
            }
        });
        captchaDialog.refreshCaptcha();
        captchaDialog.show();
    }
}
