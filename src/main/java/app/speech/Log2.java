package app.speech;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log of the speech engine: every line goes to logcat, and to the log file too once one is set.
 */
public final class Log2 {

    private static volatile File logFile = null;

    public static File getLogFile() {
        return logFile;
    }

    /**
     * A null file stops the file output.
     */
    public static void setLogFile(File file) {
        logFile = file;
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void warn(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * Deletes a file or a whole directory tree. Returns true when nothing is left at the path.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    private static void write(int priority, String tag, String msg) {
        Log.println(priority, tag, msg == null ? "null" : msg);
        File file = logFile;
        if (file == null) {
            return;
        }
        synchronized (Log2.class) {
            // Lines are appended as "time level/tag: message"; a failed write only goes to logcat.
            try (FileWriter writer = new FileWriter(file, true)) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.write(time + " " + "??VDIWEA".charAt(priority) + "/" + tag + ": " + msg + "\n");
            } catch (IOException e) {
                Log.e("Log2", "write log file fail: " + e.getMessage());
            }
        }
    }
}
