package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Carries the number of unread messages, for the badge on the main screen.
 */
public class MessageEvent {
    private int unreadCount;

    public MessageEvent(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
