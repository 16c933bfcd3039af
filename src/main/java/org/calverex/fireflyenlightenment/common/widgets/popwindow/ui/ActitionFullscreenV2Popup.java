/*
 * Shows up to two PdfRec images side by side in a centred popup. Tapping an image opens the PDF
 * web view for its record, and only the close icon dismisses the popup. bindEvent picks the first
 * one or two list entries into data1 and data2, which onClick later reads. Entries beyond the
 * second are ignored.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;

import app.helper.NavigationHelper;

import razerdp.basepopup.BasePopupWindow;

public class ActitionFullscreenV2Popup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private List<PdfRec> dataResult;
    /**
     * These are assigned only in bindEvent. Both stay null for a null or empty list, and data2
     * also stays null when the list has one entry.
     */
    private PdfRec data1, data2;
    private ImageView iv_img_v1, iv_img_v2, iv_close_pop;

    public ActitionFullscreenV2Popup(Context context, List<PdfRec> dataResult) {
        super(context);
        this.context = context;
        this.dataResult = dataResult;
        setContentView(createPopupById(R.layout.pop_full_screen_v2));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        this.iv_img_v1 = (ImageView) findViewById(R.id.iv_img_v1);
        this.iv_img_v2 = (ImageView) findViewById(R.id.iv_img_v2);
        this.iv_close_pop = (ImageView) findViewById(R.id.iv_close_pop);

        // The context is cast to Activity, so it must be an Activity. With a null or empty list,
        // no image is loaded and both image views keep the visibility from the layout.
        if (dataResult != null && dataResult.size() > 0 && !ViewUtils.isActivityDestroyed(((Activity) context))) {
            // One options object is built and shared by both loads: the same placeholder for
            // loading and error, and automatic disk caching.
            RequestOptions options = new RequestOptions()
                    .error(ContextCompat.getDrawable(context,
                            R.drawable.icon_placeholder_04))
                    .placeholder(ContextCompat.getDrawable(context,
                            R.drawable.icon_placeholder_04))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // Example: with one entry, the second view is hidden. With three entries, only entries
            // 0 and 1 are shown.
            if (dataResult.size() == 1) {
                iv_img_v1.setVisibility(View.VISIBLE);
                iv_img_v2.setVisibility(View.GONE);
                data1 = dataResult.get(0);
                Glide.with(context).load(data1.getImgUrl()).apply(options).into(iv_img_v1);
            } else if (dataResult.size() >= 2) {
                iv_img_v1.setVisibility(View.VISIBLE);
                iv_img_v2.setVisibility(View.VISIBLE);

                data1 = dataResult.get(0);
                Glide.with(context).load(data1.getImgUrl()).apply(options).into(iv_img_v1);
                data2 = dataResult.get(1);
                Glide.with(context).load(data2.getImgUrl()).apply(options).into(iv_img_v2);
            }
        }

        iv_img_v1.setOnClickListener(this);
        iv_img_v2.setOnClickListener(this);
        iv_close_pop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Image taps leave the popup open, so the user comes back to it from the web view. Only
        // the close icon calls dismiss.
        switch (v.getId()) {
            case R.id.iv_img_v1:
                NavigationHelper.openPdfWebview(context, data1);
                break;
            case R.id.iv_img_v2:
                NavigationHelper.openPdfWebview(context, data2);
                break;
            case R.id.iv_close_pop:
                dismiss();
                break;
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
