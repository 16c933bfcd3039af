/*
 * Shows a fixed rules sheet from its layout, centred, scaling in and out from the centre; the
 * close icon is the only view it wires, and it takes nothing beyond the context.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centred sheet with the rules of inviting friends; the close mark or a tap outside closes it.
 */
public class InviteRulePopup extends BasePopupWindow {

    public InviteRulePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_invite_rule));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    /**
     * Runs after setContentView so the close icon can be found; the result is used at once, so
     * pop_invite_rule must contain iv_close.
     */
    private void bindEvent() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Show and dismiss both scale from the centre, matching the centred gravity.
     */
    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
