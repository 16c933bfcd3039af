package org.calverex.fireflyenlightenment.common.utils;

import app.util.SoftCache;

/**
 * 内存不足时可被回收的缓存，与 {@link SoftCache} 相同
 */
public class SoftHashMap<K, V> extends SoftCache<K, V> {
}
