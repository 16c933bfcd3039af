/*
 * Reads app details through the PackageManager; the version name and code come from ViewUtils, the
 * code turned into text.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Version, channel and installed-app lookups.
 */
public class AppInfo {

    public static String getVersionCode(Context context) {
        return String.valueOf(ViewUtils.getAppVersionCode(context));
    }

    public static String getVersionName(Context context) {
        return ViewUtils.getAppVersion(context);
    }

    /**
     * The UMENG_CHANNEL meta-data of the application, or "" when it has none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null for an application without meta-data entries, so it is checked
            // first; a non-string value such as a number becomes its text.
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure only prints the trace and falls through to "".
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only existence is tested: flag 0 asks for basic info, and NameNotFoundException
            // means the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
