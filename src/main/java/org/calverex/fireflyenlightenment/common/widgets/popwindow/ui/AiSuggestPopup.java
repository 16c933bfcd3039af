/*
 * Shows a centered popup with a reason text and a close icon that dismisses it, fading in and out.
 * The reason is passed in at construction and does not change after that.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewUtils;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class AiSuggestPopup extends BasePopupWindow {

    private Context context;
    private String reason;

    public AiSuggestPopup(Context context, String reason) {
        super(context);
        this.context = context;
        this.reason = reason;
        setContentView(createPopupById(R.layout.pop_ai_suggest));
        setPopupGravity(Gravity.CENTER);
        // Extra popup setup is handed to ViewUtils.setupPopup, after the content view and gravity
        // are set and before the views are bound.
        ViewUtils.setupPopup(context,this);
        bindEvent();
    }

    private void bindEvent() {
        // The casts require the views with ids reason and tv_dismiss to be an AppCompatTextView
        // and an ImageView; any other view type there throws ClassCastException.
        tvReason = (AppCompatTextView) findViewById(R.id.reason);
        tvClose = (ImageView) findViewById(R.id.tv_dismiss);
        tvReason.setText(reason);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private AppCompatTextView tvReason;
    private ImageView tvClose;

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
