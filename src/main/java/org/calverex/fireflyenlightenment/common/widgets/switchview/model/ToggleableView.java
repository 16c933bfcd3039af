package org.calverex.fireflyenlightenment.common.widgets.switchview.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces.OnToggledListener;

/**
 * A view with an on/off state and a listener for the user's switching.
 */
public class ToggleableView extends View {

    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context) {
        super(context);
    }

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isOn() {
        return isOn;
    }

    /**
     * Sets the state from code; the listener is not told.
     */
    public void setOn(boolean on) {
        isOn = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
