package org.calverex.fireflyenlightenment.module.mine.viewModel;

/**
 * Posted when the favourites page switches its manage (editing) mode on or off.
 */
public class ManagerEvent {
    private boolean checked;

    public ManagerEvent(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
