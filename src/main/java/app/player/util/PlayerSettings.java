/*
 * A lazily created single instance wraps the "player_settings" preferences file, which holds only
 * the coloured-notification flag.
 */
package app.player.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's own settings, kept in their own preferences file.
 */
public class PlayerSettings {
    public static final String COLORED_NOTIFICATION = "colored_notification";

    private static PlayerSettings sInstance;

    private final SharedPreferences mPreferences;

    private PlayerSettings(final Context context) {
        mPreferences = context.getSharedPreferences("player_settings", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls create one instance; the application context is kept
     * so the static field holds no activity.
     */
    public static synchronized PlayerSettings getInstance(final Context context) {
        if (sInstance == null) {
            sInstance = new PlayerSettings(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Whether the notification takes a background colour; on by default.
     */
    public final boolean isColoredNotification() {
        return mPreferences.getBoolean(COLORED_NOTIFICATION, true);
    }

    public void setColoredNotification(final boolean value) {
        // apply writes to disk in the background, while this instance reads the new value at once.
        mPreferences.edit().putBoolean(COLORED_NOTIFICATION, value).apply();
    }
}
