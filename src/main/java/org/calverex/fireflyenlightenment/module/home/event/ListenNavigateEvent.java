package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Asks the open practice screen to move to the previous (type 1) or next (type 2) question.
 */
public class ListenNavigateEvent {
    private String name;
    private int type;

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
