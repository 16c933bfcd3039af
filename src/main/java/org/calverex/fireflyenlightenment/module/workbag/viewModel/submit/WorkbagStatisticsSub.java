/*
 * Holds one chart point as two strings, a count and a set date; neither is parsed here, so the
 * count arrives as text.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Description: 统计图形信息
 */
public class WorkbagStatisticsSub {

    private String num;
    private String setDate;

    public String getNum() {
        return num;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }
}
