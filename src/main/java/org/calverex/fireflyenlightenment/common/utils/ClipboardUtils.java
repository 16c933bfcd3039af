package org.calverex.fireflyenlightenment.common.utils;

/**
 * 剪贴板，与 {@link app.util.ClipboardUtils} 相同
 */
public class ClipboardUtils extends app.util.ClipboardUtils {

    public static void clipCopy(String text) {
        copyText(text);
    }

    public static String getClipContent() {
        return getClipboardText();
    }
}
