/*
 * Centered confirmation popup built from pop_vip_proto; its continue button runs the listener
 * passed in by the caller, and it scales in and out from the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class VipProtoPopup extends BasePopupWindow {
    private TextView tvContinue;
    private Context context;
    private View.OnClickListener listener;
    public VipProtoPopup(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // The content view must be set before bindEvent, because findViewById searches the layout
        // set here.
        setContentView(createPopupById(R.layout.pop_vip_proto));
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent(){
        tvContinue = (TextView)findViewById(R.id.tv_continue);
        // The caller's listener handles the click, so closing the popup is up to that listener.
        tvContinue.setOnClickListener(listener);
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
