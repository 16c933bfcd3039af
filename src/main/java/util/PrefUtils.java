package util;

import android.content.Context;

import org.calverex.fireflyenlightenment.common.utils.SPUtil;

/**
 * String settings in the app's preferences file (the one SPUtil uses).
 */
public class PrefUtils {

    public static String getString(Context context, String key) {
        return SPUtil.getSp(context, null).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        SPUtil.getSp(context, null).edit().putString(key, value).apply();
    }
}
