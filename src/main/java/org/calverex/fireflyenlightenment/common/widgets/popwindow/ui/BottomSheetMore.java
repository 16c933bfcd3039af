package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;

/**
 * Bottom sheet with the full description of a homework question, as given.
 */
public class BottomSheetMore extends BottomSheetDialog {

    public BottomSheetMore(Context context, String questionInfo) {
        super(context, R.style.dialog);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.WHITE);
        TextView textView = new TextView(context);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(TextUtils.isEmpty(questionInfo) ? "" : questionInfo);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
