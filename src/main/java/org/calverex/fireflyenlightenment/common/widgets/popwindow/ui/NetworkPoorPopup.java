/*
 * Shows a centered one-button notice whose continue button forwards its click to the caller's
 * listener. The dialog uses the shared defaults and has no other behavior of its own.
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

public class NetworkPoorPopup extends BasePopupWindow {
    private TextView tvContinue;
    private Context context;
    private View.OnClickListener listener;

    public NetworkPoorPopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.poor_network_dialog));

        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        // Bound only after setContentView has inflated the layout, since the lookup runs against
        // that content.
        tvContinue=findViewById(R.id.tv_continue);

        tvContinue.setOnClickListener(listener);
    }


    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        // Scales the notice in from its center; dismissal below reverses it.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }



}
