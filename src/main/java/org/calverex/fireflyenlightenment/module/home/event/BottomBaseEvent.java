package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted by a question's bottom bar: event 1 the previous question, 2 the next one.
 */
public class BottomBaseEvent {
    private String id;
    private int event;

    public void setId(String id) {
        this.id = id;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}
