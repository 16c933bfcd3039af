/*
 * Carries a date string, a text and a work state, all as Strings with plain getters and setters;
 * each stays null until set, and none is parsed here.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

public class WorkStatisticsTopRec {

    private String dateStr;
    private String text;
    private String workState;

    public String getDateStr() {
        return dateStr;
    }

    public String getText() {
        return text;
    }

    public String getWorkState() {
        return workState;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
