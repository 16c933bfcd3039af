package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Tells the question screens whether the current question is now in a favourite list.
 */
public class CollectStateEvent {
    private boolean state;

    public CollectStateEvent(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
