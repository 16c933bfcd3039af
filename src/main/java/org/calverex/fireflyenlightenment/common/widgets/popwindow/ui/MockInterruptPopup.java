/*
 * Shows a centered three-button dialog whose buttons all forward clicks to one caller-supplied
 * listener. Here the shared popup defaults are applied before the buttons are bound, which is the
 * reverse of the order used by the sibling dialogs. The caller distinguishes the buttons by view
 * id, and the popup never closes itself on a click.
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

public class MockInterruptPopup extends BasePopupWindow {
    private TextView tvContinue;
    private TextView tvWait;
    /**
     * Holds the view with id tv_delete, so a listener must match on that id rather than on this
     * field's name.
     */
    private TextView tvSelete;
    private Context context;
    private View.OnClickListener listener;


    public MockInterruptPopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.mock_interrupt_dialog));
        ViewUtils.applyPopupDefaults(context , this);
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);

    }

    private void bindEvent() {
        tvContinue = findViewById(R.id.tv_continue);
        tvWait = findViewById(R.id.tv_wait);
        tvSelete = findViewById(R.id.tv_delete);

        tvContinue.setOnClickListener(listener);
        tvWait.setOnClickListener(listener);
        tvSelete.setOnClickListener(listener);
    }


    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        // Scales in from the center; dismissal below reverses it.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }


}
