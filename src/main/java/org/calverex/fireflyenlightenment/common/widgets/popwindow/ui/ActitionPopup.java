/*
 * Shows a promotional image from a PdfRec over a dimmed, centred background. Taps outside it do
 * not dismiss it. bindEvent first sizes the image view through setActivePopLayoutParams, then
 * loads the image at that size with Glide. It shows the close icon and divider either never or
 * after a 400 ms delay, depending on hasCloseAction. Tapping the image runs AppHelper.openAction
 * for the record, and any tap on the image or close icon closes the popup.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.DensityUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;


import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;

import app.helper.AppHelper;

import razerdp.basepopup.BasePopupWindow;

public class ActitionPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private PdfRec pdfRec;
    public String eventCode;
    public View vLine;
    public ImageView iv_coupon_bg, iv_close;
    /**
     * This defaults to true. Only the first constructor sets it, so the eventCode constructor
     * always gets the delayed close icon.
     */
    public boolean hasCloseAction = true;

    public ActitionPopup(Context context, PdfRec pdfRec, boolean hasCloseAction) {
        super(context);
        this.context = context;
        this.pdfRec = pdfRec;
        this.hasCloseAction = hasCloseAction;
        setContentView(createPopupById(R.layout.action_pop));
        bindEvent();
        // The colour is ARGB, so 0x8F gives a partly transparent black scrim.
        setBackgroundColor(0x8F000000);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
    }

    public ActitionPopup(Context context, PdfRec pdfRec, String eventCode) {
        super(context);
        this.context = context;
        this.pdfRec = pdfRec;
        this.eventCode = eventCode;
        setContentView(createPopupById(R.layout.action_pop));
        bindEvent();
        setBackgroundColor(0x8F000000);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
    }

    private void bindEvent() {
        this.iv_coupon_bg = (ImageView) findViewById(R.id.iv_coupon_bg);
        this.iv_close = (ImageView) findViewById(R.id.iv_close);
        this.vLine = findViewById(R.id.v_line);

        iv_coupon_bg.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // This must run after iv_coupon_bg is found, because setActivePopLayoutParams reads and
        // changes that view's layout params.
        RelativeLayout.LayoutParams params = setActivePopLayoutParams();

        // The context is cast to Activity, so it must be an Activity. When the activity is
        // destroyed or pdfRec is null, nothing is loaded and the three views keep their layout
        // visibility.
        if (!ViewUtils.isActivityDestroyed(((Activity) context)) && pdfRec != null) {
            // Example on a phone 1080 px wide: params.width is 720, so Glide decodes at 720 by
            // 960, a 3:4 box. RGB_565 uses two bytes per pixel instead of four.
            Glide.with(context).load(pdfRec.getImgUrl()).apply(new RequestOptions()
                    .override(params.width, 4 * params.width / 3)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(iv_coupon_bg);

            // Without a close action, the image shows at once and the close icon and line are
            // hidden, so a tap on the image is the only way to close it here.
            if (!hasCloseAction) {
                iv_coupon_bg.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.GONE);
                iv_close.setVisibility(View.GONE);
            } else {
                // The close icon and line appear together with the image 400 ms after binding.
                iv_coupon_bg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iv_coupon_bg.setVisibility(View.VISIBLE);
                        vLine.setVisibility(View.VISIBLE);
                        iv_close.setVisibility(View.VISIBLE);
                    }
                }, 400);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_coupon_bg) {
            // The action runs before dismiss, using the activity that owns the tapped view.
            AppHelper.openAction(ViewUtils.getActivity(v), pdfRec);
        }
        dismiss();
    }

    @Override
    public Animation onCreateDismissAnimation(int targetWidth, int targetHeight) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Makes the image view two thirds of the screen: by height on a tablet in landscape, otherwise
     * by width. Example: a 1080 px wide phone gives width 720. Only the dimension chosen here is
     * changed, and the other keeps its layout value.
     */
    public RelativeLayout.LayoutParams setActivePopLayoutParams() {
        float activeWidth = DensityUtils.getScreenWidth(ViewUtils.getActivity(iv_coupon_bg));
        float activeHeight = DensityUtils.getScreenHeight(ViewUtils.getActivity(iv_coupon_bg));

        int width = (int) (activeWidth);
        int height = (int) (activeHeight);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                iv_coupon_bg.getLayoutParams();
        if (ViewUtils.isTablet(context) && !ViewUtils.isPortrait(context)) {
            layoutParams.height = height * 2 / 3;
        } else {
            layoutParams.width = width * 2 / 3;
        }
        iv_coupon_bg.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
