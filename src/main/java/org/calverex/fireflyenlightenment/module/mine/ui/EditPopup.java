/*
 * Shows a centred popup with a title, one text field and cancel and submit buttons, opening and
 * closing with a centre scale animation. One click listener from the caller receives clicks on the
 * field and on both buttons. That listener must tell the views apart and read the text through
 * getInputText, because the popup's own code neither validates the text nor dismisses on a button
 * click. The constructor binds the views before enabling automatic keyboard display, which needs
 * nameInput to be bound already.
 */
package org.calverex.fireflyenlightenment.module.mine.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class EditPopup extends BasePopupWindow {
    public Context context;
    public View.OnClickListener clickListener;
    public TextView titleView;
    public EditText nameInput;
    public TextView cancelView;
    public TextView submitView;
    public String title;

    public EditPopup(Context context, View.OnClickListener clickListener, String title) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        this.title = title;
        setContentView(createPopupById(R.layout.edit_pop));
        bindEvent();
        setClipChildren(false);
        setAutoShowInputMethod(nameInput, true);
        setPopupGravity(Gravity.CENTER);
    }

    public View getNameInput() {
        return nameInput;
    }

    public String getInputText() {
        // Returns the current text untrimmed, which may be empty.
        return nameInput.getText().toString();
    }

    public final void bindEvent() {
        titleView = (TextView) findViewById(R.id.title);
        nameInput = (EditText) findViewById(R.id.et_name);
        cancelView = (TextView) findViewById(R.id.cancel);
        submitView = (TextView) findViewById(R.id.submit);
        nameInput.setOnClickListener(clickListener);
        cancelView.setOnClickListener(clickListener);
        submitView.setOnClickListener(clickListener);
        titleView.setText(title);
    }

    @Override
    public Animation onCreateShowAnimation(int i, int i1) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int i, int i1) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
