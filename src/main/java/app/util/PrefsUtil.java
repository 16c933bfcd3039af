package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.calverex.fireflyenlightenment.common.utils.SPUtil;

/**
 * SharedPreferences access, the same as SPUtil (one file for both when no name is set).
 */
public class PrefsUtil extends SPUtil {

    public static SharedPreferences getPrefs(Context context, String fileName) {
        return getSp(context, fileName);
    }

    public static <T> T getObject(SharedPreferences sp, Class<T> tClass, T defaultValue) {
        return getEntity(sp, tClass, defaultValue);
    }

    public static void saveObject(SharedPreferences sp, Object object) {
        saveEntity(sp, object);
    }

    public static void putValue(SharedPreferences sp, String key, Object value) {
        saveValue(sp, key, value);
    }
}
