/*
 * Shows a centred popup with three badge counts taken from an AssPersonRec, plus a single button
 * that closes it. The constructor sets the content view, fills the counts in bindEvent, then
 * enables outside-tap dismissal and centre gravity. Both animations scale from the centre.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPersonRec;

import razerdp.basepopup.BasePopupWindow;

/**
 * 徽章列表
 */
public class BadgeAndLikePopup extends BasePopupWindow {

    private Context context;
    //徽章列表
    private TextView tvBadgeNormal;
    private TextView tvBadgeMiddle;
    private TextView tvBadgeHigh;
    //我知道了
    private ShapeButton sbKnow;
    //数据
    private AssPersonRec assPersonRec;

    public BadgeAndLikePopup(Context context, AssPersonRec assPersonRec) {
        super(context);
        this.context = context;
        // May be null, in which case the counts are simply not filled in.
        this.assPersonRec = assPersonRec;
        setContentView(createPopupById(R.layout.badge_and_like_dialog));
        bindEvent();
        // Children are not clipped to the popup's bounds, so content may draw outside it.
        setClipChildren(false);
        setOutSideDismiss(true);
        //show居中
        setPopupGravity(Gravity.CENTER);
    }


    /**
     * 绑定控件
     */
    private void bindEvent(){
        sbKnow = findViewById(R.id.sb_know);
        tvBadgeNormal = findViewById(R.id.tv_badge_normal);
        tvBadgeMiddle = findViewById(R.id.tv_badge_middle);
        tvBadgeHigh = findViewById(R.id.tv_badge_high);
        // With a null record, the three fields keep whatever text the layout gives them. Otherwise
        // each count is turned into text with String.valueOf.
        if (assPersonRec != null){
            tvBadgeNormal.setText(String.valueOf(assPersonRec.getBadgeCountA()));
            tvBadgeMiddle.setText(String.valueOf(assPersonRec.getBadgeCountB()));
            tvBadgeHigh.setText(String.valueOf(assPersonRec.getBadgeCountC()));
        }
        //知道了按钮
        sbKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true so the dismissal is animated with the scale-out from
                // onCreateDismissAnimation.
                dismiss(true);
            }
        });

    }

    /**
     * 重写关闭动画
     */
    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    /**
     * 重写显示动画
     */
    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }
}
