/*
 * Builds a loading dialog in code: a vertical card holding a fixed 40 dp spinner and a message
 * TextView, set as the content of a titleless window with a transparent background. The message
 * stays hidden until setMessage gives it non-empty text. setMessage returns the dialog so calls
 * can be chained, as in createDialog(context).setMessage(text).show().
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog: a spinner on a dark rounded card, with an optional message below it.
 */
public class CutscenesProgress extends Dialog {

    private TextView messageView;

    public CutscenesProgress(Context context) {
        super(context);
        // Must come before setContentView, because the window does not accept feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(20);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(8));
        card.setBackground(background);
        card.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(40), dp(40)));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setVisibility(TextView.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(10);
        card.addView(messageView, params);
        setContentView(card);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded card visible instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    private int dp(int value) {
        // The cast truncates rather than rounds: 8 dp at density 1.5 is exactly 12 px, but 20 dp
        // at 1.33 gives 26.6 and becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public static CutscenesProgress createDialog(Context context) {
        return new CutscenesProgress(context);
    }

    public CutscenesProgress setMessage(String message) {
        messageView.setText(message);
        // Null or empty text hides the view, so passing null removes an earlier message.
        messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
        return this;
    }
}
