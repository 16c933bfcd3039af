/*
 * Shows a centered two-button dialog with a caller-supplied title. Both buttons go to the caller's
 * listener. Outside taps and the back key are disabled, so the dialog closes only through that
 * listener or other code.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class PrivatePopup extends BasePopupWindow {
    private Context context;
    private View.OnClickListener listener;
    private TextView tv_title;
    private TextView submit;
    private TextView cancel;
    private String title;
    private String msg;

    public PrivatePopup(Context context , View.OnClickListener listener , String title) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Must be assigned before bindEvent, which copies it into the title view; if assigned
        // later, the view would show null.
        this.title = title;
        setContentView(createPopupById(R.layout.private_dialog));

        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    private void bindEvent() {
        tv_title = findViewById(R.id.title);
        cancel = findViewById(R.id.cancel);
        submit = findViewById(R.id.submit);

        // Both buttons share the listener, so the caller tells them apart by R.id.cancel and
        // R.id.submit.
        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);

        tv_title.setText(title);
    }


    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

}
