/*
 * Shows a centered dialog with three text buttons, and every button reports to the single click
 * listener the caller passes in. The constructor inflates the layout first, then wires the
 * buttons, then applies the shared popup defaults, clipping and gravity. Because one listener
 * serves all three buttons, the caller tells them apart by the clicked view's id. The popup never
 * dismisses itself on a click, so the listener has to call dismiss once a choice is made.
 */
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

public class MockHasNotFinishPopup extends BasePopupWindow {
    private Context context;
    private View.OnClickListener listener;
    private TextView tvContinue;
    private TextView tvWait;
    private TextView tvStart;

    public MockHasNotFinishPopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.mock_has_not_finish_dialog));
        // Must follow setContentView, because findViewById searches the inflated content and finds
        // nothing before it exists.
        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        tvContinue = findViewById(R.id.tv_continue);
        tvWait = findViewById(R.id.tv_wait);
        tvStart = findViewById(R.id.tv_start);

        tvContinue.setOnClickListener(listener);
        tvWait.setOnClickListener(listener);
        tvStart.setOnClickListener(listener);
    }


    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        // Scales the dialog out from its center on show; the dismiss animation below runs the same
        // scale in reverse.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }



}
