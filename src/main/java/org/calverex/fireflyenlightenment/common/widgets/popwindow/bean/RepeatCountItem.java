package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One choice of how often to repeat, as shown.
 */
public class RepeatCountItem {
    private String msg;

    public RepeatCountItem(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
