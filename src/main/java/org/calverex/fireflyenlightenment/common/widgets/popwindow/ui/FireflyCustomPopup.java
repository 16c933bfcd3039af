/*
 * Centered confirm popup with a title, a subtitle, and a submit button drawn as a ShapeTextView
 * filled with a configurable solid color. Either constructor stores its arguments, inflates
 * pop_firefly and binds the views; the shorter one keeps the default button color. One
 * caller-supplied listener handles clicks on both buttons, and it is attached only when non-null.
 * Show and dismiss both scale around the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class FireflyCustomPopup extends BasePopupWindow {

    private Context context;

    private TextView cancel;
    private ShapeTextView submit;
    private TextView tvTitle;
    private TextView tvSubTitle;
    /**
     * Default submit fill used by the four-argument constructor. The five-argument constructor
     * overwrites it before bindEvent reads it.
     */
    private int btnBackgroundColor = Color.parseColor("#6F7FFF");

    private String title;
    private String subTitle;
    private View.OnClickListener onClickListener;

    public FireflyCustomPopup(Context context, String title, String subTitle, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.onClickListener = onClickListener;
        setContentView(createPopupById(R.layout.pop_firefly));
        bindEvent();
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    public FireflyCustomPopup(Context context, String title, String subTitle, int btnBackgroundColor, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        // Must be assigned before bindEvent, which paints the button once. Changing the field
        // afterwards would not recolor the button.
        this.btnBackgroundColor = btnBackgroundColor;
        this.onClickListener = onClickListener;
        setContentView(createPopupById(R.layout.pop_firefly));
        bindEvent();
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (ShapeTextView) findViewById(R.id.submit);
        tvTitle = (TextView) findViewById(R.id.title);
        tvSubTitle = (TextView) findViewById(R.id.sub_title);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        // intoBackground applies the builder's solid color as the submit button's background.
        ShapeDrawableBuilder builder = submit.getShapeDrawableBuilder();
        builder.setSolidColor(btnBackgroundColor);
        builder.intoBackground();
        // Because both buttons share the listener, the caller must switch on view id and dismiss
        // the popup itself.
        if (onClickListener != null) {
            submit.setOnClickListener(onClickListener);
            cancel.setOnClickListener(onClickListener);
        }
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
