/*
 * Shows a centred popup about follow-reading limits, with a fixed message, a VIP button, a use
 * button and a checkbox. Each checkbox toggle saves its state under "is_fr_tips" in SpCache. Any
 * tap on either button closes the popup first. Open then goes to login or the VIP centre depending
 * on login state, and use calls the caller's OnUseListener if one was given.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.util.ViewUtils;

import app.ui.base.SpCache;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;

import app.helper.NavigationHelper;

import razerdp.basepopup.BasePopupWindow;

public class AiFRTipsPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private OnUseListener onUseListener;
    private TextView tvTips;
    private NoDoubleClickTextView tv_open, tv_use;
    private AppCompatCheckBox check;
    private String tips;

    public AiFRTipsPopup(Context context, String tips, OnUseListener onUseListener) {
        super(context);
        this.context = context;
        this.tips = tips;
        this.onUseListener = onUseListener;
        setContentView(createPopupById(R.layout.pop_ai_fr_tips));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        this.tvTips = (TextView) findViewById(R.id.tv_tips);
        this.tv_open = (NoDoubleClickTextView) findViewById(R.id.tv_open);
        this.tv_use = (NoDoubleClickTextView) findViewById(R.id.tv_use);
        this.check = (AppCompatCheckBox) findViewById(R.id.check);
        tvTips.setText("开通VIP跟读不限制！\n普通用户每天享一篇跟读（次数不限制）");
        tv_use.setOnClickListener(this);
        tv_open.setOnClickListener(this);
        // The value is written on every toggle, not when the popup closes, so a change persists
        // even if neither button is pressed.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpCache.getInstance().putValue("is_fr_tips", isChecked);
            }
        });
    }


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
        // The popup is dismissed before branching. The open path calls dismiss again inside goVip.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_open) {
            goVip();
        } else if (id == R.id.tv_use) {
            // A null listener is allowed, and then the use button only closes the popup.
            if (onUseListener != null) {
                onUseListener.onUse();
            }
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

    /**
     * Callback for the use button. It runs after the popup has already been dismissed.
     */
    public interface OnUseListener {
        void onUse();
    }
}
