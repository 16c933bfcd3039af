/*
 * Wraps one int, isCollect, kept in a public field that its getter and setter also expose.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class BaseDataRec {
    public int isCollect;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
