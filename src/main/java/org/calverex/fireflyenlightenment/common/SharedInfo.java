/*
 * Caches preference reads and writes in a soft in-memory map in front of a SharedPreferences file,
 * writing through to the file on every save or remove. init must set the file name before the
 * first getInstance call, because the holder class builds the single instance, and opens the file,
 * only at that point; a later init does not change it. Entities are keyed by their class's full
 * name.
 */
package org.calverex.fireflyenlightenment.common;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.ui.base.SpCache;

import app.util.AppContext;
import org.calverex.fireflyenlightenment.common.utils.SPUtil;
import app.util.SoftCache;

/**
 * 数据缓存，用于缓存一些内容 I/O频繁操作的情况下使用内存提高读写速度
 */
public class SharedInfo {
    private SoftCache<String, Object> moMap;
    private SharedPreferences sp;
    private static String fileName;

    private SharedInfo() {
        sp = SPUtil.getSp(AppContext.getContext(), fileName);
    }

    public static SharedInfo getInstance() {
        return SharedInfoInstance.instance;
    }

    private static class SharedInfoInstance {
        static SharedInfo instance = new SharedInfo();
    }

    /**
     * @param fileName 创建的文件名称
     */
    public static void init(String fileName) {
        SharedInfo.fileName = fileName;
    }

    public <T> T getEntity(Class<T> tClass) {
        if (tClass == null) {
            return null;
        }
        String key = getKey(tClass);

        T t;
        // A cache hit skips the file. A miss reads the file and caches only non-null results, so
        // an absent entity is looked up in the file again next time.
        if (getMoMap().containsKey(key)) {
            t = (T) moMap.get(key);
        } else {
            t = SPUtil.getEntity(sp, tClass, null);
            if (t != null) {
                moMap.put(key, t);
            }
        }

        return t;
    }

    public Object getValue(String key, Object defaultValue) {
        Object obj;
        if (getMoMap().containsKey(key)) {
            obj = moMap.get(key);
        } else {
            // On a miss, a non-null default is cached too, so later calls return it whatever
            // default they pass.
            obj = SPUtil.getValue(sp, key, defaultValue);
            if (obj != null) {
                moMap.put(key, obj);
            }
        }

        return obj;
    }

    public void saveEntity(Object object) {
        if (object == null) {
            return;
        }
        getMoMap().put(getKey(object.getClass()), object);

        SPUtil.saveEntity(sp, object);
    }

    public void saveValue(String key, Object value) {
        getMoMap().put(key, value);
        SPUtil.saveValue(sp, key, value);
    }

    public void remove(Class<?> tClass) {
        if (tClass == null) {
            return;
        }
        String key = getKey(tClass);
        getMoMap().remove(key);

        SPUtil.remove(sp, key);
    }

    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getMoMap().remove(key);

        SPUtil.remove(sp, key);
    }

    private String getKey(Class<?> tClass) {
        return tClass.getName();
    }

    private SoftCache<String, Object> getMoMap() {
        if (moMap == null) {
            moMap = SpCache.getInstance().getCacheMap();
        }
        return moMap;
    }

}
