/*
 * Keeps one static progress dialog shared across the app and shows or closes it against the
 * current or a given activity. The autoDismiss flag gates dismiss and hide: while it is false,
 * both leave the dialog as it is. Each show method builds a dialog only when none is held, returns
 * early when it is already showing, and otherwise shows the held one again, skipping the show if
 * the activity is finishing. showCancelable links the dialog to a Retrofit Call, so cancelling the
 * dialog cancels the request.
 */
package app.net.client;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import app.ui.base.ActivityStack;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.CutscenesProgress;

import retrofit2.Call;

public class CutscenesDialogManager {


    /**
     * The held dialog, or null when none is held. The show methods set it, and dismiss and the
     * cancel listener in showCancelable clear it.
     */
    public static CutscenesProgress dialog;

    /**
     * showDialog overwrites this on every call, so the last caller's choice decides whether later
     * dismiss and hide calls act.
     */
    public static boolean autoDismiss = true;

    public static CutscenesProgress getDialog() {
        return dialog;
    }

    public static CutscenesProgress setDialog(CutscenesProgress dialogs) {
        return dialog = dialogs;
    }


    /**
     * The dialog is dismissed and its reference cleared only when autoDismiss is true.
     */
    public static void dismiss() {

        Log.d("dismissCutscenes","dismissCutscenes");
        if (null != dialog && autoDismiss) {
            Log.d("automatic","dismissCutscenes");
            // Takes the base context one level below the dialog's context. When that activity is
            // finishing or destroyed, dismiss is skipped but the reference is still cleared.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
    /**
     * Changing the flag also runs dismiss, so a current dialog is closed and released when the
     * flag is true.
     */
    public static void setAutoDismiss(boolean b) {
        autoDismiss = b;
        dismiss();
    }


    public static void hide() {
        // The reference is kept, so a later show call shows the same dialog again.
        if (dialog != null && dialog.isShowing()) {
            if (autoDismiss) {
                dialog.hide();
            }
        }
    }

    public static CutscenesProgress buildDialog(Context context, String title, String message, boolean cancel, DialogInterface.OnCancelListener listener) {
        // A null or empty title or message is left unset. The listener is set even when it is
        // null.
        CutscenesProgress dialog = CutscenesProgress.createDialog(context);
        if(!TextUtils.isEmpty(title)){
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        dialog.setCancelable(cancel);
        dialog.setOnCancelListener(listener);
        return dialog;
    }

    private static Activity findActivity(Context context) {
        // Walks the chain of base contexts and returns the first Activity, or null when the chain
        // ends without one. Example: a ContextThemeWrapper around an Activity returns that
        // Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showIfNotFinishing(Context context, DialogInterface.OnCancelListener listener) {
        // The previous dialog is released first when autoDismiss is true, so a new one is built
        // on the given context.
        dismiss();
        if (context == null) {
            return;
        }
        if (dialog == null) {
            // When the context has no Activity behind it, the dialog is still built and stored but
            // not shown.
            dialog = buildDialog(context, "", "", true, listener);
            // The check uses the activity behind the context the dialog was built on.
            Activity activity = findActivity(context);
            // Only isFinishing is checked here, unlike dismiss, which also checks isDestroyed.
            if (activity != null){
                if(!activity.isFinishing()){
                    dialog.show();
                }
            }

        } else if (dialog.isShowing()) {
            return;
        } else {
            Activity activity = findActivity(context);
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }


    public static void show(String message, String error) {
        // Cancellable, autoDismiss turned on, and no cancel listener.
        showDialog(message, error, true, true, null);
    }


    /**
     * 提示
     */
    public static void showCurrent(String message, String error, boolean cancel, DialogInterface.OnCancelListener listener) {
        // Unlike showDialog, this leaves autoDismiss unchanged. A held dialog that is not showing
        // is shown again even if it was built on a different activity.
        Activity context = ActivityStack.getCurrentActivity();
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = buildDialog(context, message, error, cancel, listener);
                if(!ViewUtils.isActivityFinished(context)){
                    dialog.show();
                }


        } else if (dialog.isShowing()) {
            return;
        } else {
            if (!ViewUtils.isActivityFinished(context)) {
                dialog.show();
            }
        }
    }

    public static void showWithFlags(String message, String error, boolean cancel, boolean autoDismiss) {
        showDialog(message, error, cancel, autoDismiss, null);
    }

    /**
     * 提示
     */
    public static void showDialog(String message, String error, boolean cancel, boolean autoDismissf, DialogInterface.OnCancelListener listener) {
        // The flag is assigned before the null-activity check, so it changes even when nothing is
        // shown. Any exception is printed and swallowed.
        try {
            autoDismiss = autoDismissf;
            Activity context = ActivityStack.getCurrentActivity();
            if (context == null) {
                return;
            }
            if (dialog == null) {
                dialog = buildDialog(context, message, error, cancel, listener);
                if(!ViewUtils.isActivityFinished(context)){
                    dialog.show();
                }


            } else if (dialog.isShowing()) {
                return;
            } else {
                if (!ViewUtils.isActivityFinished(context)) {
                    dialog.show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 关闭未返回之前的指环动画:传空
     */
    public static void showCancelable(Call dismissCall) {
        // With null message and error, neither title nor message is set. The listener dismisses
        // and clears the dialog directly instead of through dismiss(), so this happens even while
        // autoDismiss is false, and then it cancels the call if one was given.
        CutscenesDialogManager.showDialog(null, null, true, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //点击取消后调用取消当前请求
                CutscenesDialogManager.getDialog().dismiss();
                CutscenesDialogManager.setDialog(null);
                if (dismissCall != null) {
                    dismissCall.cancel();
                }
            }
        });
    }

}
