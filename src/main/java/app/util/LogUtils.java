/*
 * Writes to logcat: log, d and debug at debug level, info at info level; String.valueOf turns a
 * null message into "null".
 */
package app.util;

import android.util.Log;

/**
 * Debug logging through android.util.Log.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
