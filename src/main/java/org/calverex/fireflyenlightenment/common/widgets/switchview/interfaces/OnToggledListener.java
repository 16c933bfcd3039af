package org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces;

import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;

/**
 * Told when a ToggleableView is switched by the user.
 */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
