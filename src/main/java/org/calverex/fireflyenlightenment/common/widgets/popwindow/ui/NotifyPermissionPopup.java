/*
 * Shows a centred two-button prompt whose title and message come from the caller. The constructor
 * stores the strings and context, inflates the layout, then binds views, so the text is in place
 * before the popup is shown. The confirm path closes the popup and opens this app's page in system
 * settings through the stored context, choosing the screen by platform level.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centred request to allow notifications: the confirming button opens the app's notification
 * settings, the other one closes the popup.
 */
public class NotifyPermissionPopup extends BasePopupWindow {

    /**
     * Used to read the package name and to start the settings activity; any Context works, because
     * openNotificationSettings adds the needed launch flag.
     */
    private Context context;
    private TextView cancel, submit, tvTitle, tvSubTitle;
    private String title;
    private String message;

    public NotifyPermissionPopup(Context context, String title, String message) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        setContentView(createPopupById(R.layout.pop_ass_publish));
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        tvTitle = (TextView) findViewById(R.id.title);
        tvSubTitle = (TextView) findViewById(R.id.sub_title);

        tvTitle.setText(title);
        tvSubTitle.setText(message);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                openNotificationSettings();
            }
        });
    }

    /**
     * From Android 8.0 (API 26) the app's notification page is addressed by the package-name
     * extra. Below that, the general app details screen is opened by a package: URI built from
     * this app's package name.
     */
    private void openNotificationSettings() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
