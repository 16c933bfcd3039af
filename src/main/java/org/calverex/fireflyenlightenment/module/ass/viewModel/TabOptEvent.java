/*
 * Carries a mode and a total as a plain event object; the constructor sets both, and setters can
 * change them afterwards.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

public class TabOptEvent {
    private int mode;
    private int total;

    public TabOptEvent(int mode, int total) {
        this.mode = mode;
        this.total = total;
    }

    public int getMode() {
        return mode;
    }

    public int getTotal() {
        return total;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
