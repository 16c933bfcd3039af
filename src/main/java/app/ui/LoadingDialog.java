/*
 * Keeps one static ProgressDialog shared by every caller and shows it on the given Activity. It
 * reuses the dialog when that Activity already owns it and replaces it when another Activity does.
 * The four show variants differ only in message and cancelability, and all of them funnel into
 * showWithOptions. dismiss clears the shared dialog, while dismissIfOwnedBy clears it only for its
 * owner.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class LoadingDialog {
    public static final String TAG = "a";
    /**
     * Null whenever no dialog is held; each method checks it before use.
     */
    public static ProgressDialog dialog;

    public LoadingDialog() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void show(Activity a) {
        showWithOptions(a, "加载中", false, null);
    }

    public static void showCancelable(Activity a, DialogInterface.OnCancelListener l) {
        showWithOptions(a, "加载中", true, l);
    }

    public static void showMessage(Activity a, String message) {
        showWithOptions(a, message, false, null);
    }

    public static void showMessageCancelable(Activity a, String message, DialogInterface.OnCancelListener l) {
        showWithOptions(a, message, true, l);
    }

    public static void showWithOptions(
            Activity a,
            String message,
            boolean cancelable,
            DialogInterface.OnCancelListener l) {

        if (a == null || a.isFinishing()) { //如果Activity为空，或者已经结束掉，直接返回
            return;
        }
        if (dialog == null) { //如果dialog为空，就新建一个对象
            dialog = new ProgressDialog(a);
            dialog.setMessage(message);
            dialog.setOwnerActivity(a); //将dialog与Activity绑定
            dialog.setOnCancelListener(l);
            dialog.setCancelable(cancelable);
        } else if (a.equals(dialog.getOwnerActivity())) { //如果相同Activity，调用新的cancelable和message
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(l);
        } else { //之前dialog与别的Activity绑定
            dismiss(); //销毁之前的dialog并新建新的dialog
            dialog = new ProgressDialog(a);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setOwnerActivity(a); //将dialog与Activity绑定
            dialog.setOnCancelListener(l);
        }
        if (!dialog.isShowing()) { //如果当前未显示，就进行show
            dialog.show();
        }
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) { //如果dialog正在显示，就关闭dialog
                // cancel, unlike dismiss, also fires the OnCancelListener given to
                // showWithOptions, so the caller's cancel handler runs when the dialog is closed
                // here.
                dialog.cancel();
            }
            dialog = null;
        }
    }

    public static void dismissIfOwnedBy(Activity a) {
        if (dialog == null) {
            return;
        }
        if (dialog.getOwnerActivity() == a) { //判断dialog和Activity是否绑定
            if (dialog.isShowing()) {
                dialog.cancel();
            }
            dialog = null;
        }
    }
}
