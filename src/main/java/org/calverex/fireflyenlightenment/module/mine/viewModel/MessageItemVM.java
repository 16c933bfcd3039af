/*
 * Holds one push message kept on the device, for a list row. The title, content and read flag
 * raise change events when set, so the row updates at once when a message is marked read. uuid,
 * id, msgType, actionType and actionUrl are plain fields with no notification.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A pushed message kept on the device.
 */
public class MessageItemVM extends BaseObservable {
    /**
     * MessageModel looks up the stored record by uuid when marking it read; id is a separate value
     * that is not used for that lookup.
     */
    private String uuid;
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
    /**
     * Set by MessageModel on tap; its change event lets the bound row redraw without rebuilding
     * the list.
     */
    @Bindable
    private boolean read;
    private String msgType;
    private String actionType;
    private String actionUrl;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(362);
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
