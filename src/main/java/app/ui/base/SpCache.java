/*
 * Keeps objects and values in a SharedPreferences file, with an in-memory SoftCache in front.
 * Reads check the cache first and fall back to the preferences, copying a found value into the
 * cache, while saves and removals change both. Objects are keyed by the full name of their class
 * and plain values by the caller's key. setPrefsName must run before the first getInstance,
 * because the single instance opens its preferences once, when the holder class initializes.
 */
package app.ui.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.AppContext;
import app.util.PrefsUtil;
import app.util.SoftCache;

/**
 * sp缓存管理
 * 缓存结构使用键值对方式，键使用Class全路径，值使用对象
 * 当重新保存同一个类实例，老的值将被覆盖
 */
public class SpCache {
    // sp文件名称 使用前请先设置
    public static String PREFS_NAME;

    /**
     * Stays null until getCacheMap creates it, so direct reads of CACHE come only after a
     * getCacheMap call.
     */
    public SoftCache<String, Object> CACHE;

    public SharedPreferences PREFERENCES;

    public SpCache() {
        // 初始化sp
        PREFERENCES = PrefsUtil.getPrefs(AppContext.getContext(), PREFS_NAME);
    }

    /**
     * 获取实例，永远返回，线程安全单例模式
     */
    public static SpCache getInstance() {
        return SingletonHolder.INSTANCE;
    }


    public static class SingletonHolder {
        public static SpCache INSTANCE = new SpCache();
    }

    public static void setPrefsName(String prefsName) {
        PREFS_NAME = prefsName;
    }

    /**
     * 获取缓存 对于实例对象，存在缓存还是存在sp，是有区别的。对于重新获取对象的字段的意义不同，缓存获取结果，对象更改，将所有地方对象都将影响；
     * sp获取 更改字段，只会改变当前获取的对象
     *
     * @param certainClass 对象Class，缓存中含有则使用缓存，否则，尝试在sp中获取
     * @param <T>          泛型的类型
     * @return 结果
     */
    @SuppressWarnings("unchecked")
    public <T> T getCached(Class<T> certainClass) {
        if (certainClass == null) {
            return null;
        }
        // 首先判断缓存中是否存在此类型对象
        // 对象变更已经有sp储存，在清除时需要同时删除cache和sp中值
        String key = getKeyOf(certainClass);
        if (getCacheMap().containsKey(key)) {
            // CACHE is non-null here because containsKey went through getCacheMap.
            return (T) CACHE.get(key);
        }
        // 尝试获取sp
        final Object spObj = PrefsUtil.getObject(PREFERENCES, certainClass, null);
        // A missing object is not cached, so each later call reads the preferences again.
        if (spObj != null) {
            CACHE.put(key, spObj);
        }
        return (T) spObj;
    }

    /**
     * 获取键
     */
    public final String getKeyOf(Class<?> clazz) {
        // Saving a subclass instance stores it under the subclass name, so getCached on the parent
        // class will not find it.
        return clazz.getName();
    }

    public final SoftCache<String, Object> getCacheMap() {
        if (CACHE == null) {
            // SharedInfo reads and writes the same map, so both see one cache.
            CACHE = new SoftCache<>();
        }
        return CACHE;
    }

    public Object getOrDefault(String key, Object defVal) {
        Object result;
        if (getCacheMap().containsKey(key)) {
            // 包含
            result = CACHE.get(key);
        } else {
            result = PrefsUtil.getValue(PREFERENCES, key, defVal);
            // Defaults are not cached, so a later call with a different default still returns that
            // new default.
            if (result != null && PREFERENCES.contains(key)) {
                CACHE.put(key, result);
            }
        }
        return result;
    }

    /**
     * 删除 包括sp和cache
     */
    public void removeByClass(Class<?> certainClass) {
        if (certainClass == null) {
            return;
        }
        String key = getKeyOf(certainClass);
        getCacheMap().remove(key);
        PrefsUtil.remove(PREFERENCES, key);
    }

    /**
     * 删除 包括sp和cache
     */
    public void removeByKey(String certainKey) {
        if (TextUtils.isEmpty(certainKey)) {
            return;
        }
        getCacheMap().remove(certainKey);
        PrefsUtil.remove(PREFERENCES, certainKey);
    }

    /**
     * 保存对象 sp和cache都会保存
     */
    public void saveObject(Object obj) {
        // A null object is ignored rather than clearing the stored entry; removeByClass does that.
        if (obj == null) {
            return;
        }
        String key = getKeyOf(obj.getClass());
        getCacheMap().put(key, obj);
        PrefsUtil.saveObject(PREFERENCES, obj);
    }


    public void putValue(String key, Object result) {
        getCacheMap().put(key, result);
        PrefsUtil.putValue(PREFERENCES, key, result);
    }


}
