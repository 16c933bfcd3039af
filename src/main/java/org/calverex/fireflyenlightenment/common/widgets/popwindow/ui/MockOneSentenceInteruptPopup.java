/*
 * Shows a centered dialog with a single start button wired to the caller's listener. Outside taps,
 * outside touch and the back key are all switched off. The only way out is therefore that
 * listener, or other code, calling dismiss.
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

public class MockOneSentenceInteruptPopup extends BasePopupWindow {
    private Context context;
    private View.OnClickListener listener;
    private TextView tvStart;

    public MockOneSentenceInteruptPopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.mock_one_sentence_interupt_dialog));
        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        // These three calls come after the shared defaults so they override them. Without them, a
        // stray tap or the back key could close the dialog before the start button is pressed.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);

        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        tvStart = findViewById(R.id.tv_start);

        // The caller's listener owns what happens next, including dismissing this popup.
        tvStart.setOnClickListener(listener);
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
