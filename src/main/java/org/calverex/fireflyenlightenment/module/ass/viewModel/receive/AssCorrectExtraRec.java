/*
 * Carries two string ids and a year as a plain bean. The strings read null and the year reads 0
 * until their setters run.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssCorrectExtraRec {
    private String commId;
    private String replyId;
    private int year;

    public String getCommId() {
        return commId;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getYear() {
        return year;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
