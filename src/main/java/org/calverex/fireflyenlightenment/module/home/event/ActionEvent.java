package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted by the reading bottom bar when its answer button is pressed; type is the action code
 * (300/301 show/hide the answer, 400/401 resume/refresh the media).
 */
public class ActionEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
