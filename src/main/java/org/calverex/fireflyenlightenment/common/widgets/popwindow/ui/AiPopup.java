/*
 * Shows the pop_ai layout as a centred popup that scales in and out from its centre. bindEvent is
 * empty, so this class sets no click handlers or content and the layout is displayed as it is.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class AiPopup extends BasePopupWindow {

    public AiPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_ai));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {

    }

    @Override
    public Animation onCreateDismissAnimation(int targetWidth, int targetHeight) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }
}
