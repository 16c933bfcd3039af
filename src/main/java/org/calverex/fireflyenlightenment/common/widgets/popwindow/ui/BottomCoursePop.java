/*
 * Shows a bottom sheet with an answer text, which becomes clickable for word lookups, and a tip
 * line below it. Callers fill it after construction through setText and setTips, and the close
 * icon dismisses it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.banner.WordSelectionHelper;

import org.calverex.fireflyenlightenment.R;

public class BottomCoursePop extends BottomSheetDialog implements View.OnClickListener {

    private Context context;

    private String text;
    private String tips;

    private TextView tvAnswer;
    private TextView tvTips;

    public BottomCoursePop(Context context) {
        super(context, R.style.dialog);
        this.context = context;

        setContentView(R.layout.pop_course);

        bindEvent();
    }

    private void bindEvent() {
        tvAnswer = findViewById(R.id.tv_answer);
        tvTips = findViewById(R.id.tv_tips);
        ImageView cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The sheet first opens to two thirds of the screen height, for example 1280 px on a 1920
        // px screen.
        getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight(context) * 2 / 3);
    }


    private void refresh() {
        // Wrapping the text in a SpannableStringBuilder lets the lookup spans be added, and
        // LinkMovementMethod makes clickable spans respond to taps.
        SpannableStringBuilder origin = new SpannableStringBuilder(text);
        tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
        tvAnswer.setText(WordSelectionHelper.getInstance().applyLookupSpans(origin));
    }

    public String getText() {
        return text;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Plain text is shown first; null or empty text stops there, so refresh only ever gets
     * non-empty text.
     */
    public void setText(String text) {
        this.text = text;
        tvAnswer.setText(text);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        refresh();
    }

    public void setTips(String tips) {
        this.tips = tips;
        tvTips.setText(tips);
    }

    @Override
    public void onClick(View v) {

    }
}
