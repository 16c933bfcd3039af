package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Asks the main screen to switch tabs; tabIndex is the event's index, which the main screen maps
 * to its tabs.
 */
public class TabChangeEvent {
    private int tabIndex;

    public TabChangeEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
