/*
 * Centered input dialog with a text field plus cancel and sure buttons, sized to a share of the
 * screen width and opened with the soft keyboard showing. A single listener from the caller
 * receives clicks on the field and on both buttons. The caller reads the typed text with
 * getInputCharseqence and empties the field with clearInputContent.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import app.util.ViewUtils;

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;

public class DiyProducePopup extends AppCompatDialog {

    private Context context;

    private MaterialCardView btnCancel;

    private MaterialCardView btnSure;

    private EditText cetView;

    private CharSequence hintText;

    private View.OnClickListener listener;

    public DiyProducePopup(@NonNull Context context, int themeResId, CharSequence hintText, View.OnClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.hintText = hintText;
        this.listener = listener;
        setContentView(R.layout.diy_produce_dialog);

        // bindEvent needs the content view set first, and hintText and listener already assigned.
        bindEvent();
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width is half the screen on a pad and 85 percent otherwise, truncated to whole pixels. A
        // 1080 px wide phone gets 918 px; a 1600 px wide pad gets 800 px.
        lp.width = (int) (metrics.widthPixels * ((ViewUtils.isPad(context)) ? 0.5f : 0.85f));

        window.setAttributes(lp);
        //显示软键盘，并随键盘调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void bindEvent() {
        btnCancel = findViewById(R.id.cancel);
        btnSure = findViewById(R.id.sure);
        cetView = findViewById(R.id.input_name);
        cetView.setOnClickListener(listener);
        btnCancel.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        cetView.setHint(hintText);

    }

    public void clearInputContent() {
        cetView.setText("");
    }

    public String getInputCharseqence() {
        // Returns an empty string rather than null when the field has no editable text.
        return cetView.getText() == null ? "" : cetView.getText().toString();
    }
}
