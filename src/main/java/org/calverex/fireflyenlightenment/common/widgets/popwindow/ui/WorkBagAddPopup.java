/*
 * Shows a centred question-entry popup whose cancel and submit buttons both report to one listener
 * supplied by the caller. The caller tells the buttons apart by view id and reads the typed text
 * through getQuestion. The back key is disabled and the class never dismisses itself, so closing
 * rests with that listener.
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

public class WorkBagAddPopup extends BasePopupWindow {
    private TextView inputAsk;
    private TextView cancel;
    private TextView submit;

    private Context context;
    /**
     * Must be assigned before bindEvent runs in the constructor, or both buttons would get a null
     * listener.
     */
    private View.OnClickListener listener;
    public WorkBagAddPopup(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.pop_work_bag_add));
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setBackPressEnable(false);
    }

    private void bindEvent(){
        cancel = (TextView)findViewById(R.id.cancel);
        submit = (TextView)findViewById(R.id.submit);
        inputAsk = (TextView)findViewById(R.id.input_ask);
        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);
    }

    /**
     * Reads the field's current text on each call; an empty field gives an empty string, not null.
     */
    public String getQuestion(){
        return inputAsk.getText().toString();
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
