package org.calverex.fireflyenlightenment.module.mine.viewModel;

/**
 * Posted when the aim score popup is confirmed. actionFrom tells which page opened the popup.
 */
public class AimScoreEvent {
    private int actionFrom;

    public AimScoreEvent(int actionFrom) {
        this.actionFrom = actionFrom;
    }

    public int getActionFrom() {
        return actionFrom;
    }
}
