/*
 * Adds warning-level logging to LogUtils; a null msg is logged as the text "null".
 */
package org.calverex.fireflyenlightenment.common.utils;

import android.util.Log;

import app.util.LogUtils;

/**
 * 日志：与 {@link LogUtils} 相同，另有警告级别
 */
public class Logger extends LogUtils {

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
