package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted by the bottom bar when its answer button is pressed; action is the action code.
 */
public class BottomReadEvent {
    private int action;

    public void setAction(int action) {
        this.action = action;
    }
}
