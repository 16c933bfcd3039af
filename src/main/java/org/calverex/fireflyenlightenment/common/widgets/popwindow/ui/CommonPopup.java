/*
 * Centered confirm dialog built on BasePopupWindow, with a title, a subtitle, and cancel and
 * submit buttons. The caller passes one click listener that is attached to both buttons. That
 * listener must tell the buttons apart by view id and close the popup itself. With a null
 * listener, neither button gets a click handler.
 */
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

public class CommonPopup extends BasePopupWindow {

    private Context context;

    private TextView cancel, submit, tvTitle, tvSubTitle;
    private String title;
    private String subTitle;
    private View.OnClickListener onClickListener;

    public CommonPopup(Context context, String title, String subTitle, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.onClickListener = onClickListener;
        setContentView(createPopupById(R.layout.pop_ass_publish));
        // bindEvent runs after setContentView so the views exist, and after the fields are
        // assigned so title and subTitle are already set.
        bindEvent();
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        tvTitle = (TextView) findViewById(R.id.title);
        tvSubTitle = (TextView) findViewById(R.id.sub_title);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);

        if (onClickListener != null) {
            submit.setOnClickListener(onClickListener);
            cancel.setOnClickListener(onClickListener);
        }
    }

    /**
     * Show and dismiss both use the shared AnimationHelper animations.
     */
    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Scale is anchored at the center, matching the CENTER gravity set in the constructor.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
