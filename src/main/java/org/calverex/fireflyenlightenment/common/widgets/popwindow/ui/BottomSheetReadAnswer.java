/*
 * Bottom sheet that shows a text answer or a prompt, chosen by type. For type 0 it also shows the
 * score string held by the host BaseActivity, and tapping the expand icon closes it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;

public class BottomSheetReadAnswer extends BottomSheetDialog implements View.OnClickListener {
    private AppCompatTextView tv_score;
    private AppCompatTextView tv_ap;
    private AppCompatTextView tvAnswer;
    private ImageView expand;


    private Context context;
    private String answers;
    private int type;

    public BottomSheetReadAnswer(Context context, String answers, int type) {
        super(context, R.style.dialog);
        this.context = context;
        this.answers = answers;
        this.type=type;
        setContentView(R.layout.pop_answer_read);
        bindEvent();
    }

    private void bindEvent() {
  
        tv_score = (AppCompatTextView) findViewById(R.id.tv_score);
        tv_ap = (AppCompatTextView) findViewById(R.id.tv_ap);
        tvAnswer = (AppCompatTextView) findViewById(R.id.answer);
        expand = (ImageView) findViewById(R.id.expand);
        // Type 0 shows the score and the "answer" label. Any other type hides the score and uses
        // the "prompt" label instead.
        tv_score.setVisibility(type==0? View.VISIBLE:View.GONE);
        // The context must be a BaseActivity, because the score is read from its roScore field.
        tv_score.setText(((BaseActivity) context).roScore);
       tv_ap.setText(type==0? context.getString(R.string.answer):context.getString(R.string.prompt));
        tvAnswer.setText(answers);
        expand.setOnClickListener(this);
        // Peek height is two thirds of the screen height, computed in integer math.
        getBehavior().setPeekHeight((ScreenMetrics.getScreenHeight(context)) * 2 / 3);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.expand) {
            dismiss();
        }
    }
}
