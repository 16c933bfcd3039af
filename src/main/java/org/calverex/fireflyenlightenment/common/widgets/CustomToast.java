/*
 * Keeps one long toast visible for a chosen time by showing it again every second on the main
 * thread and cancelling it when a hide timer fires. show resets both timers so repeated calls do
 * not stack, and hide stops them before cancelling.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * A toast at the given gravity that stays on screen for a chosen number of milliseconds.
 */
public class CustomToast {

    private final Toast toast;
    private static final int REPEAT_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            toast.show();
            handler.postDelayed(this, REPEAT_INTERVAL);
        }
    };
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public CustomToast(Context context, int gravity, String text) {
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(gravity, 0, 0);
    }

    /**
     * Shows the toast and hides it after duration milliseconds.
     */
    public void show(int duration) {
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(repeatRunnable);
        toast.show();
        handler.postDelayed(repeatRunnable, REPEAT_INTERVAL);
        // Example: show(3500) shows at 0, again at 1000, 2000 and 3000 ms, and hides at 3500,
        // which also drops the repeat due at 4000; a duration under 1000 hides before any repeat.
        handler.postDelayed(hideRunnable, duration);
    }

    public void hide() {
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(repeatRunnable);
        toast.cancel();
    }
}
