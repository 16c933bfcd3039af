package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One line of a training camp's plan: its text and its state (locked, open, done).
 */
public class TrainCampItem {
    private int state;
    private String content;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
