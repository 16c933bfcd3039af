/*
 * Shows a centered, non-dismissable consent dialog with a title, cancel and submit buttons, and
 * body text from a string resource. Two bracketed titles inside that text become tappable links
 * that open web pages through NavigationHelper. The constructor reads the text before binding,
 * since bindEvent needs it to build the spans. Outside taps and the back key are disabled, so the
 * caller's listener decides how the dialog closes.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class PrivateRightPopup extends BasePopupWindow {

    private TextView submit;
    private TextView cancel;
    private TextView tv_title;
    private TextView tv_content;

    private Context context;
    private View.OnClickListener listener;
    private String title;
    private String content;

    public PrivateRightPopup(Context context , View.OnClickListener listener , String title) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.title = title;

        // Loaded before bindEvent, which searches this string for the two bracketed titles.
        content = context.getString(R.string.private_proto);

        setContentView(createPopupById(R.layout.private_right_dialog));

        bindEvent();

        ViewUtils.applyPopupDefaults(context , this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);


    }

    private void bindEvent() {
        tv_title = findViewById(R.id.title);
        tv_content = findViewById(R.id.content);
        cancel = findViewById(R.id.cancel);
        submit = findViewById(R.id.submit);

        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);


        tv_title.setText(title);

        // ClickableSpan only receives taps when the TextView has LinkMovementMethod; without this
        // line the links would render but do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // 6 is the length of the bracketed title, brackets included
        int indexPrivate = content.indexOf("《隐私政策》");
        // For example, if the title begins at offset 20, the spans cover offsets 20 up to 26, with
        // the end excluded. This works only if the resource text contains the title exactly.
        int lastIndexPrivate = indexPrivate + 6;
        SpannableStringBuilder privateSpan = new SpannableStringBuilder(content);
        privateSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The context comes from the tapped view rather than from the stored field.
                NavigationHelper.openWebPage(ViewUtils.contextOf(view),
                        "隐私政策",
                        "https://www.site.example/h5/privacy-agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the span in the paint's link color and without the underline ClickableSpan
                // would otherwise add.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        } , indexPrivate , lastIndexPrivate , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fixed foreground color is also laid over the same range as the clickable span.
        privateSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#fa754c")) ,
                indexPrivate ,
                lastIndexPrivate ,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same lookup for the second title, which has the same six-character length.
        int indexUser = content.indexOf("《用户协议》");
        int lastIndexUser = indexUser + 6;
        privateSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                NavigationHelper.openWebPage(ViewUtils.contextOf(view) ,
                        "用户协议" ,
                        "https://www.site.example/h5/user-service-agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        } , indexUser , lastIndexUser , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge of the title outside the
        // link and the color.
        privateSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#fa754c")) ,
                indexUser ,
                lastIndexUser ,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(privateSpan);



    }


    @Override
    public Animation onCreateShowAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w , int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

}
