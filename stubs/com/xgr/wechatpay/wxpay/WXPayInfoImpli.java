// Stand-in for EasyPay's WeChat Pay order (com.xgr.wechatpay.wxpay.WXPayInfoImpli): the order fields.
package com.xgr.wechatpay.wxpay;

public class WXPayInfoImpli {
    private String timestamp;
    private String sign;
    /**
     * prepayId, nonceStr and packageValue are write-only here; the library's class also reads them
     * back.
     */
    private String prepayId;
    private String partnerid;
    private String appid;
    private String nonceStr;
    private String packageValue;

    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public void setPrepayId(String prepayId) { this.prepayId = prepayId; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public void setNonceStr(String nonceStr) { this.nonceStr = nonceStr; }
    public void setPackageValue(String packageValue) { this.packageValue = packageValue; }
}
