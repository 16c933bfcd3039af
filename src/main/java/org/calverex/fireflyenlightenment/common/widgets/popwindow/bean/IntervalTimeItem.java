package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One choice of pause between repeats, as shown ("3s").
 */
public class IntervalTimeItem {
    private String time;

    public IntervalTimeItem(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
