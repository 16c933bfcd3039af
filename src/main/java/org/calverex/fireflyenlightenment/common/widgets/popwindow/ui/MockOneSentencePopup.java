/*
 * Shows a centered notice with a styled message and one go button wired to the caller's listener.
 * The message text is fixed in code, and HighlightUtils colors one phrase inside it. Outside-tap
 * behavior is left to the shared defaults.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.HighlightUtils;
import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import razerdp.basepopup.BasePopupWindow;

public class MockOneSentencePopup extends BasePopupWindow {
    private TextView message;
    /**
     * A NoDoubleClickTextView, so rapid repeat taps on the go button are meant to reach the
     * listener only once.
     */
    private NoDoubleClickTextView tvGoExam;
    private Context context;
    private View.OnClickListener listener;


    public MockOneSentencePopup(Context context , View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(createPopupById(R.layout.mock_one_sentence_dialog));
        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        message = findViewById(R.id.message);
        tvGoExam = findViewById(R.id.tv_go_exam);
        tvGoExam.setOnClickListener(listener);

        // The second argument is a phrase taken from the end of the message itself. If the message
        // is edited, the phrase must still occur in it exactly, or no text gets the color.
        message.setText(HighlightUtils.highlightText("RA新增一句话模考功能：\n请在准备时间40秒结束前选择好要模考的段落，点击『开始单词』和『结束单词』，没有选择单词或结束的单词默认为全文模考" ,
                "全文模考" ,
                Color.parseColor("#FF6464")));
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
