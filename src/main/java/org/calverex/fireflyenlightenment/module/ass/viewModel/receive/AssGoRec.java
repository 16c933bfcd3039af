/*
 * Holds an id, a reply id, an int isReply flag and a year. Each has a plain getter and setter. The
 * int fields default to 0, and the strings default to null.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssGoRec {

    private String id;
    /**
     * Any int is stored. Nothing ties this flag to whether replyId is null.
     */
    private int isReply;
    private String replyId;
    private int year;

    public String getId() {
        return id;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getYear() {
        return year;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
