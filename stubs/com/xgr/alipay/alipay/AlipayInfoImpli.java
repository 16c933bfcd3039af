// Stand-in for EasyPay's Alipay order (com.xgr.alipay.alipay.AlipayInfoImpli): the signed order string.
package com.xgr.alipay.alipay;

public class AlipayInfoImpli {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
