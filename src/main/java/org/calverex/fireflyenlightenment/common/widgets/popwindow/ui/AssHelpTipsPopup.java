/*
 * Shows a fixed tips layout over a fully transparent backdrop, fading in and out, and closes on a
 * tap outside it. It binds no views and takes no data.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.animation.Animation;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class AssHelpTipsPopup extends BasePopupWindow {

    private Context context;
    public AssHelpTipsPopup(Context context){
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.pop_ass_help_tips));
        // Color value 0 is fully transparent, so nothing dims the screen behind the popup.
        setBackgroundColor(0);
        setOutSideDismiss(true);
    }

    /**
     * These empty overrides mean nothing extra runs when the popup is placed above or below an
     * anchor.
     */
    @Override
    public void onAnchorTop() {

    }

    @Override
    public void onAnchorBottom() {

    }

    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }
}
