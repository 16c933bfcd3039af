// Stand-in for EasyPay's Alipay way (com.xgr.alipay.alipay.AliPay): names the payment way only.
package com.xgr.alipay.alipay;

public class AliPay {
}
