/*
 * Stores whole objects as Gson JSON strings keyed by their class's full name, and single values
 * whose stored type is chosen from the Java type of the value or default passed in. Callers get a
 * SharedPreferences from getSp and pass it to the other methods, which keep no state of their own;
 * every write ends in apply.
 */
package org.calverex.fireflyenlightenment.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Set;

/**
 * SharedPreferences 读写：对象以类全名为键存成 JSON，值按默认值（或保存的值）的类型读写
 */
public class SPUtil {

    /**
     * 未指定文件名时使用的文件
     */
    public static final String DEFAULT_NAME = "firefly_sp";

    public static SharedPreferences getSp(Context context, String fileName) {
        // A null or empty name falls back to DEFAULT_NAME, so getSp(ctx, null) and getSp(ctx, "")
        // open the same private file.
        return context.getSharedPreferences(TextUtils.isEmpty(fileName) ? DEFAULT_NAME : fileName, Context.MODE_PRIVATE);
    }

    public static <T> T getEntity(SharedPreferences sp, Class<T> tClass, T defaultValue) {
        // The key is tClass's name, while saveEntity keys by the object's runtime class, so a
        // subclass instance saved there is not found when read back with the parent class.
        String json = sp.getString(tClass.getName(), null);
        if (TextUtils.isEmpty(json)) {
            return defaultValue;
        }
        try {
            // Malformed or mismatched JSON is logged and answered with defaultValue instead of
            // being thrown.
            return new Gson().fromJson(json, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static void saveEntity(SharedPreferences sp, Object object) {
        sp.edit().putString(object.getClass().getName(), new Gson().toJson(object)).apply();
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(SharedPreferences sp, String key, Object defaultValue) {
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof String) {
                return sp.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // Reached when defaultValue is null or of another type such as Set, or when the stored
        // type differs: a stored int 5 read with default "x" throws in getString and comes back
        // here as the Integer 5.
        return sp.getAll().get(key);
    }

    @SuppressWarnings("unchecked")
    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type, for instance a Double 1.5, is stored as its toString text "1.5" and
            // reads back as a String.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void remove(SharedPreferences sp, String key) {
        sp.edit().remove(key).apply();
    }
}
