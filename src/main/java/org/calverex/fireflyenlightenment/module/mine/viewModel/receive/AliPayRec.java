/*
 * Holds a payment order reply: info text, an order id and an order string, each a plain readable
 * and writable field.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class AliPayRec {
    /**
     * The field name starts with a capital letter, but its accessors are getInfo and setInfo.
     */
    private String Info;

    private String orderId;

    private String orderStr;

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        this.Info = info;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
