package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted by the listening bottom bar when the answer is shown (code 5000) or hidden (5001), or
 * another action of the bar happens (its own codes).
 */
public class AnswerToggleEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
