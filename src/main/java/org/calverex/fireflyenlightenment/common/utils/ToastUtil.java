/*
 * Gives the module's toast names; each overload only forwards text or a string resource to
 * ToastUtils.
 */
package org.calverex.fireflyenlightenment.common.utils;

import app.util.ToastUtils;

/**
 * 提示：与 {@link ToastUtils} 相同（同一文字 3 秒内只显示一次）
 */
public class ToastUtil extends ToastUtils {

    public static void toast(String message) {
        showAppToast(message);
    }

    public static void toast(int stringRes) {
        showStringRes(stringRes);
    }
}
