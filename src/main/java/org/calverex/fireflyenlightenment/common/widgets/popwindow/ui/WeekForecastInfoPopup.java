/*
 * Centered info popup with a title, a message and a close icon, which an outside tap or the close
 * icon dismisses. One constructor wraps a plain String in a SpannableStringBuilder, the other
 * keeps a caller-built one so its styling spans are shown as given. Both constructors store the
 * title and message before bindEvent, which copies them into the views.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class WeekForecastInfoPopup extends BasePopupWindow {
    private TextView tvTitle;
    private TextView tvMsg;
    private Context context;
    private String title;
    private ImageView iv_close;
    private SpannableStringBuilder msg;


    /**
     * Plain-text form: the message is wrapped so both constructors share one msg type.
     */
    public WeekForecastInfoPopup(Context context, String title, String msg) {
        super(context);
        this.context = context;
        this.title = title;
         this.msg = new SpannableStringBuilder(msg);
        setContentView(createPopupById(R.layout.pop_weekforecast_info));
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
    }

    private void bindEvent() {
        tvTitle = (TextView) findViewById(R.id.title);
        tvMsg = (TextView) findViewById(R.id.content);
        tvTitle.setText(title);

        // A null or empty title hides the title view entirely, so the message moves to the top.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMsg.setText(msg);

        iv_close = (ImageView) findViewById(R.id.iv_close);

        // The close icon only dismisses; no result is reported back to the caller.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeekForecastInfoPopup.this.dismiss();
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

    /**
     * Styled form: the caller's builder is kept as is, so spans such as colors or bold reach the
     * text view.
     */
    public WeekForecastInfoPopup(Context context, String title, SpannableStringBuilder msg) {
        super(context);
        this.context = context;
        this.title = title;
        this.msg = msg;
        setContentView(createPopupById(R.layout.pop_weekforecast_info));
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
    }


}
