/*
 * Shows a centered popup built only from the pop_reward_vip layout, with the scale-in and
 * scale-out animations shared by the other dialogs. No button is wired here, and the shared popup
 * defaults are not applied. Closing it therefore relies on the library's default outside-tap and
 * back-key behavior, or on a dismiss call from other code.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class RewardVipPopup extends BasePopupWindow  {

    public RewardVipPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_reward_vip));

        setPopupGravity(Gravity.CENTER);

        bindEvent();
    }

    /**
     * Empty, so no view in the layout gets a click handler from this class.
     */
    private void bindEvent() {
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
