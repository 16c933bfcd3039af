/*
 * Holds one stored message row: an id, push and user ids, a message id, type, title and content,
 * an action type and URL, a read flag, a system flag and an insert time. Fields are set either all
 * at once through the full constructor or one at a time through the no-argument constructor and
 * the setters. The getters return the fields unchanged. Every field except id and system is also
 * public, so callers can read or write it directly.
 */
package org.calverex.fireflyenlightenment.module.greendao.entity;

public class MessageBean {
    /**
     * Boxed so it can hold null, which is its starting value here, until an id is set.
     */
    private Long id = null;
    public String pushId;
    public String userId;
    private boolean system;
    public String msgId;
    public String msgType;
    public String msgTitle;
    public String msgContent;
    public String actionType;
    public String actionUrl;
    public boolean read;
    /**
     * Boxed, so it stays null when never set, unlike the primitive read and system flags, which
     * default to false.
     */
    public Long insertTime;
    public MessageBean(Long id, String pushId, String userId, boolean system, String msgId, String msgType,
                       String msgTitle, String msgContent, String actionType, String actionUrl, boolean read, Long insertTime) {
        this.id = id;
        this.pushId = pushId;
        this.userId = userId;
        this.system = system;
        this.msgId = msgId;
        this.msgType = msgType;
        this.msgTitle = msgTitle;
        this.msgContent = msgContent;
        this.actionType = actionType;
        this.actionUrl = actionUrl;
        this.read = read;
        this.insertTime = insertTime;
    }


    public MessageBean() {
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Long getId() {
        return id;
    }

    public Long getInsertTime() {
        return insertTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPushId() {
        return pushId;
    }

    /**
     * Boolean getters use the get prefix rather than is, for both the read and the system flags.
     */
    public boolean getRead() {
        return read;
    }

    public boolean getSystem() {
        return system;
    }

    public String getUserId() {
        return userId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInsertTime(Long insertTime) {
        this.insertTime = insertTime;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
