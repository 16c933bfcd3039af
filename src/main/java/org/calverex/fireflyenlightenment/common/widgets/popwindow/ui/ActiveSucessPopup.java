package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centred notice that an activation (a VIP code) succeeded: a title, a message and one button that
 * closes it.
 */
public class ActiveSucessPopup extends BasePopupWindow {

    private TextView cancel, submit, tvTitle, tvSubTitle;
    private String title;
    private String content;

    public ActiveSucessPopup(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        setContentView(createPopupById(R.layout.pop_ass_publish));
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        tvTitle = (TextView) findViewById(R.id.title);
        tvSubTitle = (TextView) findViewById(R.id.sub_title);

        tvTitle.setText(title);
        tvSubTitle.setText(content);
        // A notice: only the confirming button is shown, and it closes the popup.
        cancel.setVisibility(View.GONE);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
