// Stand-in for EasyPay (com.xgr.easypay.EasyPay): no payment can be made here, so every payment answers
// failed (unpaid) on the main thread.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {

    public static final int PAY_NOT_AVAILABLE = -2;

    private EasyPay() {
    }

    public static <T> void pay(Object payWay, Activity activity, T payInfo, final IPayCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failed(PAY_NOT_AVAILABLE, "支付不可用");
            }
        });
    }
}
