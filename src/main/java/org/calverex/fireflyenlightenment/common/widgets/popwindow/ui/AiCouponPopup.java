/*
 * Shows a centred popup stating how many AI coupons are used out of the maximum, as "count/max"
 * inside a string resource. The count is highlighted through StringPatterns.styleCount. Both
 * buttons are handed the caller's single click listener, so the caller must tell them apart by
 * view id and close the popup itself, since this class never calls dismiss.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.StringPatterns;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import razerdp.basepopup.BasePopupWindow;

public class AiCouponPopup extends BasePopupWindow {

    private Context context;
    private View.OnClickListener clickListener;
    private TextView tv_coupon;
    private NoDoubleClickTextView tv_endless, tv_result;
    private int couponCount;
    private int maxCouponCount;

    public AiCouponPopup(Context context, int couponCount, int maxCouponCount, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        this.couponCount = couponCount;
        this.maxCouponCount = maxCouponCount;
        setContentView(createPopupById(R.layout.pop_ai_coupon));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        this.tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        this.tv_endless = (NoDoubleClickTextView) findViewById(R.id.tv_endless);
        this.tv_result = (NoDoubleClickTextView) findViewById(R.id.tv_result);

        // Example: couponCount 2 and maxCouponCount 5 put "2/5" into the resource's format slot.
        String content = String.format(context.getResources().getString(R.string.ai_coupon_count), couponCount + "/" + maxCouponCount);
        SpannableString spannableString = StringPatterns.styleCount(new SpannableString(content), Color.parseColor("#1ECEBF"), 30);
        tv_coupon.setText(spannableString);

        // The same listener is set on both buttons, as noted above.
        tv_endless.setOnClickListener(clickListener);
        tv_result.setOnClickListener(clickListener);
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
