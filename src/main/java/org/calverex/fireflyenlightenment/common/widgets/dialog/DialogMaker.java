package org.calverex.fireflyenlightenment.common.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ui.LoadingDialog;

/**
 * The one loading dialog of the app, shown while a request runs. It is the same shared dialog that
 * app.ui.LoadingDialog holds: showing again reuses it, dismissing closes it wherever it was shown.
 */
public class DialogMaker {

    public static void showProgressDialog(Context context, String message, boolean cancelable) {
        // The dialog needs an activity window; a wrapped context is unwrapped until one is found.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            LoadingDialog.showWithOptions((Activity) context, message, cancelable, null);
        }
    }

    public static void dismissProgressDialog() {
        LoadingDialog.dismiss();
    }
}
