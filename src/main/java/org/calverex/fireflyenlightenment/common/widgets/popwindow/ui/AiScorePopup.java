/*
 * Shows a centered popup with a score written out of 90 and two buttons, fading in and out. Both
 * buttons report to one listener supplied by the caller, and the popup does not dismiss itself
 * when either is clicked.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import razerdp.basepopup.BasePopupWindow;

public class AiScorePopup extends BasePopupWindow {

    private Context context;
    private View.OnClickListener clickListener;

    private String score;

    public AiScorePopup(Context context, String score, View.OnClickListener clickListener){
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        this.score = score;
        // bindEvent's lookups search this content view, so the layout must be set before that
        // call.
        setContentView(createPopupById(R.layout.pop_ai_score));
        setPopupGravity(Gravity.CENTER);
        bindEvent();

    }

    private void bindEvent(){
        tv_coupon = findViewById(R.id.tv_coupon);
        tv_reset = findViewById(R.id.tv_reset);
        tv_cancel = findViewById(R.id.tv_cancel);
        // Plain string concatenation: a score of "65" shows as "65/90", and a null score shows as
        // "null/90".
        tv_coupon.setText(score+"/90");
        // Both buttons share clickListener, so that listener has to tell them apart by the clicked
        // view, for example by its id.
        tv_reset.setOnClickListener(clickListener);
        tv_cancel.setOnClickListener(clickListener);
    }

    private TextView tv_coupon;
    private NoDoubleClickTextView tv_reset,tv_cancel;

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
