/*
 * Shows a centered two-button dialog whose buttons both go to the caller's listener. It disables
 * closing by an outside tap, so the dialog stays up until the listener or other code dismisses it.
 * The back press setting is left at the library default.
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

public class MockNoAnserPopup extends BasePopupWindow {
    private TextView tv_confirm;
    private TextView tv_continue;
    private Context context;
    private View.OnClickListener listener;


    public MockNoAnserPopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.mock_no_answer_dialog));
        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        // Placed after the shared defaults so that this call has the last word on outside-tap
        // dismissal, whatever those defaults set.
        setOutSideDismiss(false);
    }

    private void bindEvent() {
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_continue = findViewById(R.id.tv_continue);

        // Both buttons share the listener, so the caller switches on R.id.tv_confirm and
        // R.id.tv_continue.
        tv_confirm.setOnClickListener(listener);
        tv_continue.setOnClickListener(listener);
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
