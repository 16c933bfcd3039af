/*
 * Shows a centered popup from the score-setting layout with two buttons, set and cancel, and each
 * of them only dismisses it. No score is read or stored here. bindEvent runs right after the
 * content view is set, because it looks up views from that layout.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class ScoreSetPopup extends BasePopupWindow  {

    private TextView tv_set;
    private TextView tv_cancel;
    private Context context;

    public ScoreSetPopup(Context context) {
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.pop_set_score));
        bindEvent();
        ViewUtils.setupPopup(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        tv_set = findViewById(R.id.set);
        tv_cancel = findViewById(R.id.cancel);
        // Tapping set does the same as tapping cancel: the popup closes and nothing else happens.
        tv_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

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
