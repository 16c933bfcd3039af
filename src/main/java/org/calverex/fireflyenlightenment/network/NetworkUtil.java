/*
 * Manages a single shared loading dialog held in a static field. The showCutscenes overloads build
 * it on first use, against the top activity from ActivityManage.peek or a given context. Later
 * calls show the same instance again while it is hidden. hideCutscenes and dismissCutscenes act
 * only while the static automatic flag is true. That flag is set only by the overloads that pass
 * it explicitly and by dismissCutscenes(boolean), so a dialog shown with automatic false stays up
 * until dismissCutscenes(true) is called.
 */
package org.calverex.fireflyenlightenment.network;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import org.calverex.fireflyenlightenment.common.ActivityManage;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.CutscenesProgress;

import retrofit2.Call;

public class NetworkUtil {

    /**
     * Holds null until a show call builds the dialog. It is set back to null by dismissCutscenes
     * and by the cancel listener from showCutscenes(Call).
     */
    private static CutscenesProgress cutscenesProgress;
    //是否自动隐藏关闭
    private static boolean automatic = true;

    /**
     * Only builds the dialog and does not show it. A null or empty title or message leaves the
     * dialog's own default text in place.
     */
    public static CutscenesProgress init(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        CutscenesProgress dialog = CutscenesProgress.createDialog(context);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);

        return dialog;
    }

    /**
     * 显示dialog
     *
     * @param title
     * @param message
     */
    public static void showCutscenes(String title, String message) {
        // Passes automatic as true, so a later hide or dismiss call will close this dialog.
        showCutscenes(title, message, true, true, null);
    }

    /**
     * 隐藏dialog
     */
    public static void hideCutscenes() {
        // Hiding keeps the instance in the field, so the next show call reuses it instead of
        // building a new one.
        if (cutscenesProgress != null && cutscenesProgress.isShowing() && automatic) {
            cutscenesProgress.hide();
        }
    }

    /**
     * 隐藏dialog
     */
    public static void dismissCutscenes() {
        Log.d("dismissCutscenes", "dismissCutscenes");
        // The dialog is dismissed and its reference cleared only when automatic is true.
        if (cutscenesProgress != null && automatic) {
            Log.d("automatic", "dismissCutscenes");
            // Unwraps one layer of the dialog's context. When that layer is an activity that is
            // finishing or destroyed, the dismiss is skipped.
            Context context = ((ContextWrapper) cutscenesProgress.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    cutscenesProgress.dismiss();
                }
            } else {
                cutscenesProgress.dismiss();
            }
            // Cleared in every branch, including a skipped dismiss, so the next show call builds a
            // new dialog.
            cutscenesProgress = null;
        }

    }

    /**
     * 隐藏dialog
     */
    public static void dismissCutscenes(boolean automatic) {
        // The flag keeps this value after the call. Passing true forces the close even for a
        // dialog shown with automatic false.
        NetworkUtil.automatic = automatic;
        dismissCutscenes();
    }

    /**
     * 显示dialog
     *
     * @param call 取消

     */
    public static void showCutscenes(final Call call) {
        showCutscenes(null, null, true, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                // The identity check clears the field only if it still points at the dialog being
                // cancelled, so a newer dialog is not dropped.
                if (cutscenesProgress == dialog) {
                    cutscenesProgress = null;
                }
                // Cancelling the dialog also cancels the Retrofit call it was shown for.
                if (call != null) {
                    call.cancel();
                }
            }
        });
    }

    /**
     * @param title
     * @param message
     * @param cancelable
     * @param automatic
     */
    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic) {
        showCutscenes(title, message, cancelable, automatic, null);
    }

    /**
     * 显示dialog
     *
     * @param title
     * @param message
     * @param cancelable
     * @param automatic       是否自动隐藏
     * @param cancelListener
     */
    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic, DialogInterface.OnCancelListener cancelListener) {
        try {
            // The flag is set before the null-activity return, so it changes even when nothing is
            // shown.
            NetworkUtil.automatic = automatic;
            Activity activity = ActivityManage.peek();
            if (activity == null) {
                return;
            }
            // Title, message and listener are used only when the dialog is built. A reused dialog
            // keeps the ones it was first built with.
            if (cutscenesProgress == null) {
                cutscenesProgress = init(activity, title, message, cancelable, cancelListener);
                if (!Util.isDestroy(activity)) {
                    cutscenesProgress.show();
                }
            } else {
                if (cutscenesProgress.isShowing()) {
                    return;
                }
                if (!Util.isDestroy(activity)) {
                    cutscenesProgress.show();
                }
            }
        } catch (Exception e) {
            // Any exception while building or showing is only printed, so the caller carries on
            // without a dialog.
            e.printStackTrace();
        }
    }

    /**
     * 显示dialog
     *
     * @param title
     * @param message
     * @param cancelable
     * @param onCancelListener
     */
    public static void showCutscenes(String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        // Unlike the overload above, this one leaves the automatic flag unchanged and catches no
        // exceptions.
        Activity activity = ActivityManage.peek();
        if (activity == null) {
            return;
        }
        if (cutscenesProgress == null) {
            cutscenesProgress = init(activity, title, message, cancelable, onCancelListener);
            if (!Util.isDestroy(activity)) {
                cutscenesProgress.show();
            }
        } else {
            if (cutscenesProgress.isShowing()) {
                return;
            }
            if (!Util.isDestroy(activity)) {
                cutscenesProgress.show();
            }
        }
    }

    /**
     * 显示加载框
     *
     * @param context
     * @param onCancelListener
     */
    public static void showCutscenes(Context context, DialogInterface.OnCancelListener onCancelListener) {
        // Any previous dialog is dismissed first when automatic is true, so the new cancel listener
        // is the one attached.
        dismissCutscenes();
        // The dismiss above has already run, so a null context still closes an automatic dialog
        // before returning.
        if (context == null) {
            return;
        }
        if (cutscenesProgress == null) {
            cutscenesProgress = init(context, "", "", true, onCancelListener);
            // The check uses the activity behind the context the dialog was built on.
            Activity activity = findActivity(context);
            if (activity != null && !activity.isFinishing()) {
                cutscenesProgress.show();
            }
        } else {
            if (cutscenesProgress.isShowing()) {
                return;
            }

            Activity activity = findActivity(context);
            if (activity != null && !activity.isFinishing()) {
                cutscenesProgress.show();
            }
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity. It returns null when the chain
     * holds none, and then the dialog is built but not shown.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
