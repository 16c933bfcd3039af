package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;

import anim.AnimStyles;
import anim.AnimationBuilder;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centred popup with no click handlers, so closing is left to the base class defaults or to the
 * caller calling dismiss().
 */
public class RewardVipPopup extends BasePopupWindow  {

    public RewardVipPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_reward_vip));

        setPopupGravity(Gravity.CENTER);

        bindEvent();
    }

    private void bindEvent() {
    }




    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        return AnimationBuilder.getInstance().style(AnimStyles.SHOW).buildShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationBuilder.getInstance().style(AnimStyles.DISMISS).buildDismiss();
    }

}
