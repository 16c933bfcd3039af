/*
 * Carries two String fields, isIn and isUse, with plain accessors and no checks on their values.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class FRRec {

    private String isIn;
    private String isUse;

    public String getIsIn() {
        return isIn;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsIn(String isIn) {
        this.isIn = isIn;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }
}
