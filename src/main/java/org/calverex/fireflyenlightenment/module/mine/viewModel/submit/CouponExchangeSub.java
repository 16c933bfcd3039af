/*
 * Wraps one paramCode string, stored and returned unchanged; it is null until setParamCode runs.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class CouponExchangeSub {
    private String paramCode;

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }
}
