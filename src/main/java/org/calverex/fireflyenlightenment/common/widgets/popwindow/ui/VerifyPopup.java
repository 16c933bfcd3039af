/*
 * Centered notice popup for a student verification push message. It shows the message title and
 * content and picks a happy or sad header image based on the message's module type. The
 * constructor copies these values from the PushModel before bindEvent, which needs them to fill
 * the views.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.push.PushModel;

import razerdp.basepopup.BasePopupWindow;

/** @Description:   认证通知弹窗 */
public class VerifyPopup extends BasePopupWindow {

    private TextView know, tv_title, tv_content;
    private ImageView iv_top;
    private String title;
    private String status;
    private String content;
    private Context context;

    /**
     * pushModel must be non-null, and its module type must also be non-null, because bindEvent
     * calls equalsIgnoreCase on it.
     */
    public VerifyPopup(Context context, PushModel pushModel) {
        super(context);
        this.context = context;
        this.title = pushModel.getMsg_title();
        this.status = pushModel.getModule_type();
        this.content = pushModel.getMsg_content();
        setContentView(createPopupById(R.layout.pop_verify));
        bindEvent();
        ViewUtils.setupPopup(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        know = findViewById(R.id.know);
        iv_top = findViewById(R.id.iv_top);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);
        // The compare ignores case. The approve and pass codes choose the happy image, the frozen
        // and refuse codes choose the sad one, and any other value keeps the image from the
        // layout.
        if (status.equalsIgnoreCase("STUDENT_APPLY_AGREE") || status.equalsIgnoreCase("STUDENT_STATE_PASS")) {
            iv_top.setImageResource(R.drawable.student_verify_top_happy);
        } else if (status.equalsIgnoreCase("STUDENT_STATE_FROZEN") || status.equalsIgnoreCase("STUDENT_APPLY_REFUSE")) {
            iv_top.setImageResource(R.drawable.student_verify_top_bad);
        }
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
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
