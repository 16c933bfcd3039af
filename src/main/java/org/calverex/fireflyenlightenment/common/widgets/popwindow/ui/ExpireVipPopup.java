/*
 * Centered notice that a VIP membership has expired, with the expiry date colored inside the tip
 * text. Ignore just dismisses the popup. Buy dismisses it and then opens the VIP center if the
 * user is logged in, or the login screen otherwise.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;

import razerdp.basepopup.BasePopupWindow;

public class ExpireVipPopup extends BasePopupWindow {

    private Context context;

    private AppCompatTextView tvTips;
    private NoDoubleClickTextView tvIgnore;
    private NoDoubleClickTextView tvBuy;

    private String expireDate;

    public ExpireVipPopup(Context context, String expireDate) {
        super(context);
        this.context = context;
        this.expireDate = expireDate;
        setContentView(createPopupById(R.layout.pop_expire_vip));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        tvTips = findViewById(R.id.tv_tips);
        tvIgnore = findViewById(R.id.tv_ignore);
        tvBuy = findViewById(R.id.tv_buy);

        // The string resource is formatted with expireDate, so it must contain a matching
        // placeholder. indexOf then finds the first occurrence of the date in the formatted
        // result.
        String wholeTips = String.format(context.getResources().getString(R.string.pop_vip_expire_tips), expireDate);
        SpannableString ss = new SpannableString(wholeTips);
        int index = wholeTips.indexOf(expireDate);
        // When the date is not found, the styled text is never set and the tip view keeps whatever
        // text its layout gives it.
        if (index != -1) {
            int color = Color.parseColor("#1ECEBF");
            // Colors from index up to index plus length, with the end exclusive. For example, a
            // 10-character date found at index 6 covers characters 6 through 15.
            ss.setSpan(new ForegroundColorSpan(color), index, index + expireDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvTips.setText(ss);
        }
        tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (ViewUtils.isLoggedIn()){
                    Intent intent = new Intent(context, VipCenterAct.class);
                    // NEW_TASK is needed because context may not be an Activity, and starting an
                    // activity from a non-Activity context without this flag throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, LoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Returning null from both animation hooks shows and hides the popup without animation.
     */
    @Override
    public Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return null;
    }
}
