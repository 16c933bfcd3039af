/*
 * Plain holder for one invited friend: avatar, realname and the join time, each with a getter and
 * setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A friend who joined through the user's invitation. insertTime is in seconds.
 */
public class InvitePersonRec {
    private String avatar;
    private String realname;
    /**
     * A long in seconds. Multiply by 1000 before passing it to anything that expects milliseconds;
     * for example, 1600000000 becomes 1600000000000.
     */
    private long insertTime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }
}
