/*
 * Shows a centered popup from the pop_boost_vip layout with an open button and a cancel button,
 * and routes both to one listener supplied by the caller. The constructor must set the content
 * view before bindEvent runs, because findViewById searches that content. Showing and dismissing
 * both use a scale animation from the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import razerdp.basepopup.BasePopupWindow;

public class BoostVipPopup extends BasePopupWindow {
    private Context context;
    private NoDoubleClickTextView tv_open_vip;
    private NoDoubleClickTextView tv_cancel;
    private View.OnClickListener clickListener;

    public BoostVipPopup(Context context, boolean canceledOnTouch, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        setContentView(createPopupById(R.layout.pop_boost_vip));
        // canceledOnTouch decides whether a tap outside closes the popup. The back key never
        // closes it, so with false, closing is left to the caller's listener or code.
        setOutSideDismiss(canceledOnTouch);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        tv_open_vip = findViewById(R.id.tv_open_vip);
        tv_cancel = findViewById(R.id.tv_cancel);
        // Both buttons share one listener, so it must tell them apart by the clicked view's id.
        tv_cancel.setOnClickListener(clickListener);
        tv_open_vip.setOnClickListener(clickListener);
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
