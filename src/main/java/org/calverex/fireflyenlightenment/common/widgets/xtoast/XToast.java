/*
 * Keeps one content view and one set of WindowManager layout params for a window tied to the
 * activity's own window token. Setters change the params and, once the window is shown, push them
 * with update. show adds the view; if the activity window has no token yet, it retries from a post
 * until it has one. It then starts the draggable, and cancel removes the view. showing records
 * whether the view is added, and pending whether a deferred show is still wanted.
 */
package org.calverex.fireflyenlightenment.common.widgets.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.calverex.fireflyenlightenment.common.widgets.xtoast.draggable.MovingDraggable;

/**
 * A small floating window over an activity, holding any view: placed by gravity, offsets and
 * vertical weight, optionally draggable, shown until cancelled. The setters chain.
 */
@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private View contentView;
    private MovingDraggable draggable;
    private boolean showing;
    private boolean pending;

    public XToast(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        // Not focusable, so input focus stays with the activity. Not touch modal, so touches
        // outside this window go to the windows behind it. No limits, so the offsets may place it
        // partly off screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public X setContentView(View view) {
        contentView = view;
        update();
        // The cast to X lets a subclass chain its own setters after these; it is unchecked and
        // relies on X being that subclass.
        return (X) this;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Read only in show, so a draggable set after the window is shown is not started.
     */
    public X setDraggable(MovingDraggable draggable) {
        this.draggable = draggable;
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return (X) this;
    }

    public X setVerticalWeight(float weight) {
        params.verticalWeight = weight;
        update();
        return (X) this;
    }

    public X setXOffset(int x) {
        params.x = x;
        update();
        return (X) this;
    }

    public X setYOffset(int y) {
        params.y = y;
        update();
        return (X) this;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public boolean isShow() {
        return showing;
    }

    public X show() {
        // With no content there is nothing to add, and a finishing activity's window is about to
        // go.
        if (contentView == null || activity.isFinishing()) {
            return (X) this;
        }
        if (showing) {
            update();
            return (X) this;
        }
        View decorView = activity.getWindow().getDecorView();
        if (decorView.getWindowToken() == null) {
            // The activity's window is not attached yet (show from onCreate): show once it is.
            pending = true;
            // Posted to the decor view, this runs after the current work; if the token is still
            // null it defers again. A cancel before then clears pending, so the deferred show is
            // dropped.
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    if (pending && !showing) {
                        show();
                    }
                }
            });
            return (X) this;
        }
        pending = false;
        // Using the activity window's token makes this window belong to that activity's window.
        params.token = decorView.getWindowToken();
        windowManager.addView(contentView, params);
        showing = true;
        if (draggable != null) {
            // Runs each time the view is added, attaching touch listeners to the content's current
            // view tree.
            draggable.start(this);
        }
        return (X) this;
    }

    /**
     * Applies the current placement to a shown window.
     */
    public void update() {
        if (showing) {
            // Before show, the params are only stored; show hands them to addView.
            windowManager.updateViewLayout(contentView, params);
        }
    }

    public void cancel() {
        pending = false;
        if (showing) {
            try {
                windowManager.removeViewImmediate(contentView);
            } catch (IllegalArgumentException e) {
                // already gone with its window
            }
            // showing is cleared even when removal threw, so a later show adds the view again.
            showing = false;
        }
    }
}
