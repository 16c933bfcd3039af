package eval;

import app.speech.EventReporter;

/**
 * Static global settings.
 */
public class SdkSettings {

    /**
     * Plain static fields, read and written without locking.
     */
    public static boolean debug = false;
    public static String token = "";

    /**
     * Return default 'appId' of this android app when init cloud engine.
     *
     */
    public static String getToken() {
        return token;
    }

    /**
     * Return whether the event reporter is enabled.
     *
     */
    public static boolean isReady() {
        // Reports the event reporter state that setLogEnabled toggles.
        return EventReporter.getInstance().isEnabled();
    }

    /**
     * Enable or disable the log feature.
     *
     */
    public static void setLogEnabled(boolean enable) {
        EventReporter.getInstance().setEnabled(enable);
    }

    /**
     * Check if using debug mode. Default is false.
     *
     */
    public static boolean isDebug() {
        return debug;
    }
    /**
     * Set debug mode.
     *
     * In debug mode engines always use the native core, whatever the 'coreProvideType' param says,
     * so the cloud path is not used.
     *
     */
    public static void setDebug(boolean debug) {
        SdkSettings.debug = debug;
    }

    /**
     * Set user APPKEY.
     *
     * @param token The APPKEY of user.
     *
     */
    public static void setToken(String token) {
        // The token is also forwarded to the event reporter as its app id.
        SdkSettings.token = token;
        EventReporter.getInstance().setAppId(token);
    }
}
