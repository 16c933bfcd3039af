/*
 * Drives one static horizontal ProgressDialog for transfers. show opens it, setMax and the
 * progress setters feed it, and the dialog closes itself and clears the field once progress
 * reaches the end. Byte counts are shown as whole units of 1,048,576, with the remainder
 * truncated. Every setter does nothing while no dialog is open.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

public class ProgressHelper {

    public static ProgressDialog progressDialog;

    public ProgressHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    ///显示信息对话框
    @SuppressLint("NewApi")
    public static void show(Activity activity, String upMessage ,boolean showFileSize) {
        //显示信息对话框
        dismiss();
        // dismiss() has just cleared the field, so every call builds a new dialog with the current
        // showFileSize choice.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); //设置样式
            progressDialog.setCanceledOnTouchOutside(false);
            if(showFileSize){
                progressDialog.setProgressNumberFormat("%2dMB/%1dMB");
            }
        }

        if (!TextUtils.isEmpty(upMessage)) {
            progressDialog.setMessage(upMessage);
        }

        progressDialog.show();
    }

    public static void setProgressBytes(long kb) {
        if(progressDialog==null) return ;
        // 5,242,880 gives 5, and anything under 1,048,576 gives 0, so with a max of 0 the first
        // call already closes the dialog.
        progressDialog.setProgress((int) (kb / (1024 * 1024)));
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void setMax(long kb) {
        if (null != progressDialog) {
            progressDialog.setMax((int) (kb / (1024 * 1024)));
        }
    }


    public static void updateProgress(long total, long uploaded) {
        if(progressDialog==null) return ;
        // The max is set only on the first report, when uploaded is 0; a total of 3,145,728 then
        // gives a max of 3. Closing compares the raw counts, not the truncated values.
        if (uploaded == 0) {
            progressDialog.setMax((int) (total / (1024 * 1024)));
        }
        progressDialog.setProgress((int) (uploaded / (1024 * 1024)));
        if (uploaded >= total) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void setProgress(int value) {
        if(progressDialog==null) return ;
        progressDialog.setProgress(value);
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
