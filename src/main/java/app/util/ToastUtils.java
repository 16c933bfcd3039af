/*
 * Shows short toasts raised from the bottom while dropping repeats: a message identical to one
 * shown less than 3 seconds ago is ignored, and a new toast cancels the previous one. The time
 * each message was last shown is kept per text in a SoftCache, and the last toast in a static
 * field, both shared by all callers. The one-argument overloads use the context from AppContext.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
        /**
         * 存放上一次toast的显示时间
         */
        public static final SoftCache<String, Long> lastShownTimes = new SoftCache<>();
        public static final long duplicateIntervalMillis = 3000L;
        public static Toast lastToast;

        public static void showStringRes(int id) {
            showToast(AppContext.getContext(), AppContext.getContext().getString(id));
        }

        public static void showToast(Context context, String msg) {

            if (!TextUtils.isEmpty(msg)) {
                // A message with no recorded time counts as shown at time 0, so it always passes
                // the interval check.
                Long lastShown = lastShownTimes.containsKey(msg) ? lastShownTimes.get(msg) : 0;
                long now = System.currentTimeMillis();
                if (now >= lastShown + duplicateIntervalMillis) {
                    // The previous toast is cancelled only after the new message passes the check,
                    // so a suppressed duplicate leaves the current toast showing.
                    if (lastToast != null) {
                        lastToast.cancel();
                    }
                    if (null != context) {
                        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                        // The offset from the bottom is a third of the screen height.
                        toast.setGravity(Gravity.BOTTOM, 0, ScreenMetrics.getScreenHeight(AppContext.getContext()) / 3);
                        toast.show();
                        // The time is recorded only when a toast was actually shown, so a null
                        // context does not start the 3-second window.
                        lastShownTimes.put(msg, now);
                        lastToast = toast;
                    }

                }
            }
        }

        public static void showAppToast(String message) {
            ToastUtils.showToast(AppContext.getContext(), message);
        }

        public static void show(String message) {
            showAppToast(message);
        }

        public static void showToast(String message) {
            showAppToast(message);
        }




}
