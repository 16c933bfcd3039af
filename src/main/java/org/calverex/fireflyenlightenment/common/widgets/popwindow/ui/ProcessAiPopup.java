package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a centered notice with a single button that dismisses the popup itself. No caller listener
 * is involved, so the caller only needs to build the popup and show it.
 */
public class ProcessAiPopup extends BasePopupWindow {
    private TextView know;
    private Context context;

    public ProcessAiPopup(Context context) {
        super(context);
        this.context=context;
        setContentView(createPopupById(R.layout.pop_ai_processing));
        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        // The lookup must run after setContentView in the constructor has inflated
        // pop_ai_processing.
        know = findViewById(R.id.know);


        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup directly, so the caller is not told when the user acknowledges
                // it.
                dismiss();
            }
        });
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
