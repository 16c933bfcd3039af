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
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        toast.show();
        handler.postDelayed(hideRunnable, duration);
    }

    public void hide() {
        handler.removeCallbacks(hideRunnable);
        toast.cancel();
    }
}
