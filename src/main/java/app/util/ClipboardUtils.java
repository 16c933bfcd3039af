/*
 * Uses the system ClipboardManager from the application context to clear the clipboard, copy text
 * into it and read text back. copyText labels its clips "fireflycopy", and getClipboardText
 * returns "" for any clip with that label, so the app does not read back its own copies.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

public class ClipboardUtils {

    /**
     * Exceptions thrown inside the try are caught and ignored.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) LifecycleApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null) {
                    clipboard.setPrimaryClip(clipData);
                }
                clipboard.setText(null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Null or empty text is ignored. The trimmed text is set first and then replaced by a labelled
     * plain-text clip holding the untrimmed text, so the final clip keeps any surrounding
     * whitespace.
     */
    public static void copyText(final String text) {
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboard = (ClipboardManager) LifecycleApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text.trim());
        //判断敏感剪贴信息
        ClipData clip = ClipData.newPlainText("fireflycopy", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Only the first item's text is read. The method returns "" rather than null when there is no
     * clip, no item, no description, the app's own label or empty text.
     */
    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) LifecycleApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() <= 0) return "";
            ClipDescription des = clip.getDescription();
            if (des != null) {
                CharSequence lable = des.getLabel();
                if (lable != null && lable.equals("fireflycopy")) return "";
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        String address = String.valueOf(text);
                        if (!TextUtils.isEmpty(address)) return address;
                    }
                }
            }
        }
        return "";
    }

}
