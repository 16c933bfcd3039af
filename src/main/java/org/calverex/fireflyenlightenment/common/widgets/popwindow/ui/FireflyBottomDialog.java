/*
 * Bottom sheet that only displays a given title and body text. Its peek height is set to two
 * thirds of the screen height.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;

public class FireflyBottomDialog extends BottomSheetDialog {
    private Context context;
    private TextView tvTitle;
    private String title;
    private String content;
    private TextView tvContent;

    public FireflyBottomDialog(Context context, String title, String content) {
        super(context, R.style.dialog);
        this.context = context;
        this.title = title;
        this.content = content;
        setContentView(R.layout.pop_bottom);
        bindEvent();
    }

    @SuppressLint("WrongConstant")
    private void bindEvent() {
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.content);

        // The text comes from fields set in the constructor before bindEvent runs.
        tvTitle.setText(title);
        tvContent.setText(this.content);

        BottomSheetBehavior behavior = getBehavior();
        // Integer math: a 1920 px screen gives a peek height of 1280 px.
        int height = ScreenMetrics.getScreenHeight(context) * 2 / 3;
        behavior.setPeekHeight(height);
    }
}
