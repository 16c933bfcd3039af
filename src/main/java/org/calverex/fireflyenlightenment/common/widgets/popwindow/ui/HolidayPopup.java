/*
 * Shows a centred popup holding a block of text and one button that closes it. The constructor
 * inflates the layout, fills and binds the views, then sets clipping and gravity. The popup scales
 * in and out from its centre.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ScreenMetrics;
import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class HolidayPopup extends BasePopupWindow {
    private Context context;
    private TextView know;
    private String content;
    private TextView tv_content;

    public HolidayPopup(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
        setContentView(createPopupById(R.layout.pop_holiday_no_correct));
        bindEvent();

        ScreenMetrics.getScreenWidth(context);
        // Size fitting is done by ViewUtils against the popup once its content view is set.
        ViewUtils.fitPopupToScreen(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        know = findViewById(R.id.know);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);
        // ScrollingMovementMethod lets long text scroll inside the TextView instead of enlarging
        // the popup.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Both animations scale around the centre, matching the centre gravity set in the constructor.
     */
    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
