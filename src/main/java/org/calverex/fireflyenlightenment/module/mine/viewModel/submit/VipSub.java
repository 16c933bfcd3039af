/*
 * Wraps one code string, kept unchanged and null until setCode runs.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class VipSub {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
