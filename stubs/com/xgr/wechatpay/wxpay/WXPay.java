// Stand-in for EasyPay's WeChat Pay way (com.xgr.wechatpay.wxpay.WXPay): names the payment way only.
package com.xgr.wechatpay.wxpay;

public class WXPay {

    private static WXPay sInstance;

    public static synchronized WXPay getInstance() {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
        return sInstance;
    }
}
