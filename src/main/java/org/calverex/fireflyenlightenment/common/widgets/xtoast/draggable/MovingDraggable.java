/*
 * start registers this listener on the content view and all its descendants, so a touch anywhere
 * in the window reaches onTouch. A press records the finger and the window's screen position. Once
 * the finger moves past the touch slop, the window switches to top-left gravity and is placed at
 * that position plus the finger's travel, through XToast.update. The release after a drag is
 * consumed so no click fires.
 */
package org.calverex.fireflyenlightenment.common.widgets.xtoast.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import org.calverex.fireflyenlightenment.common.widgets.xtoast.XToast;

/**
 * Lets the finger move an XToast's window. A touch that hardly moves stays a click on its content.
 */
public class MovingDraggable implements View.OnTouchListener {

    private XToast<?> toast;
    private float downX;
    private float downY;
    private float viewX;
    private float viewY;
    private boolean moving;

    public void start(XToast<?> toast) {
        this.toast = toast;
        attach(toast.getContentView());
    }

    /**
     * Covers only the views present when start runs; views added later get no listener.
     */
    private void attach(View view) {
        view.setOnTouchListener(this);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = toast.getContentView();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                viewX = location[0];
                viewY = location[1];
                moving = false;
                // Only the content root takes an unclaimed press, so a clickable parent still gets it.
                return v == content && !v.isClickable() && !v.isLongClickable();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(content.getContext()).getScaledTouchSlop();
                // Once past the slop, moving stays true for the rest of the gesture, so small
                // moves keep following the finger.
                if (moving || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    moving = true;
                    WindowManager.LayoutParams params = toast.getWindowParams();
                    // Top-start gravity with zero weight makes x and y plain offsets from the top
                    // left, so they can be set from the screen position recorded at the press.
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.verticalWeight = 0;
                    params.x = (int) (viewX + dx);
                    // Example: content at (100, 300) with the finger moved by (40, -20) puts the
                    // window at x = 140, y = 280.
                    params.y = (int) (viewY + dy);
                    toast.update();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moving) {
                    moving = false;
                    // Consuming the release after a drag keeps a clickable child from treating it
                    // as a click.
                    return true;
                }
                break;
        }
        // True while dragging, so the touched view does not also handle the moves.
        return moving;
    }
}
