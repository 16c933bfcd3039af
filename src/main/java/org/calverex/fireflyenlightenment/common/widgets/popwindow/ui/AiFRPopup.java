/*
 * Shows a centred popup about AI follow-reading with a VIP button and a cancel button. Its message
 * comes from a string resource with the fixed argument "1", coloured by
 * StringPatterns.styleNumber. Cancel just closes it. The VIP button closes it and sends the user
 * to the login screen when logged out, or to the VIP centre when logged in.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ViewUtils;
import app.util.StringPatterns;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;

import app.helper.NavigationHelper;

import razerdp.basepopup.BasePopupWindow;

public class AiFRPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private TextView tvTips;
    private NoDoubleClickTextView tvVip, tvCancel;
    private String tips;

    public AiFRPopup(Context context, String tips) {
        super(context);
        this.context = context;
        this.tips = tips;
        setContentView(createPopupById(R.layout.pop_ai_fr));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        this.tvTips = (TextView) findViewById(R.id.tv_tips);
        this.tvVip = (NoDoubleClickTextView) findViewById(R.id.tv_vip);
        this.tvCancel = (NoDoubleClickTextView) findViewById(R.id.tv_cancel);
        // The argument is always "1". The constructor's tips value is not used in building this
        // text.
        String content = String.format(context.getResources().getString(R.string.ai_fr_content), "1");
        SpannableString spannableString = StringPatterns.styleNumber(new SpannableString(content), Color.parseColor("#1ECEBF"), 25);
        tvTips.setText(spannableString);
        tvCancel.setOnClickListener(this);
        tvVip.setOnClickListener(this);
    }

    /**
     * The popup is dismissed before any check, so it closes whether the user is sent to login or
     * to the VIP centre.
     */
    private void goVip() {
        dismiss();
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_vip) {
            goVip();
        }
    }

    @Override
    public Animation onCreateDismissAnimation(int targetWidth, int targetHeight) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }
}
