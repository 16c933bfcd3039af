/*
 * A centred popup that shows a title and a scrollable message, closed by its button or by a tap
 * outside. The constructor stores both strings before bindEvent puts them into the views, then
 * applies ViewUtils.adjustPopup and sets gravity and outside dismissal. Show and dismiss both
 * scale from the centre.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class WorkbagTipsPopup extends BasePopupWindow {
    private Context context;
    private String title, remark;
    private TextView tvTitle, tvMsg, tvKnow;

    public WorkbagTipsPopup(Context context, String title, String remark) {
        super(context);
        this.context = context;
        this.title = title;
        this.remark = remark;
        // The layout must be set before bindEvent, which looks its views up in it.
        setContentView(createPopupById(R.layout.pop_work_bag_tips));
        bindEvent();

        ViewUtils.adjustPopup(context,this);

        setClipChildren(false);
        //设置位置
        setPopupGravity(Gravity.CENTER);
        //点击外部可关闭
        setOutSideDismiss(true);
    }

    private void bindEvent() {
        tvTitle = (TextView) findViewById(R.id.title);
        tvMsg = (TextView) findViewById(R.id.content);
        tvKnow = (TextView) findViewById(R.id.know);
        tvTitle.setText(title);
        tvMsg.setText(remark);
        // Lets the message view scroll a remark longer than its height instead of cutting it off.
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置显示动画
     */
    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }


    /**
     * 设置消失动画
     */
    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

}
