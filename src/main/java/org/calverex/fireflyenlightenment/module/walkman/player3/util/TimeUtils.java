/*
 * Formats a length in milliseconds as clock text for the player screens.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.util;

import java.util.Locale;

/**
 * Play times as text.
 */
public class TimeUtils {

    /**
     * 83000 ms gives "01:23"; an hour or more gives "1:02:03".
     */
    public static String formatTime(long millis) {
        // Negative input becomes 0 and the leftover milliseconds are dropped, so 59999 gives
        // "00:59".
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        seconds = seconds % 60;
        if (hours == 0) {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
    }
}
