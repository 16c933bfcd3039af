/*
 * Shows a single image from a PdfRec as a centred full-screen popup. Tapping either the image or
 * the close icon dismisses it. Only an image tap whose record has isUrlScope 5 also opens the PDF
 * web view.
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

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;

import app.helper.NavigationHelper;

import razerdp.basepopup.BasePopupWindow;

public class ActitionFullscreenPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private PdfRec data;
    private ImageView iv_img, iv_close_pop;

    public ActitionFullscreenPopup(Context context, PdfRec data) {
        super(context);
        this.context = context;
        this.data = data;
        setContentView(createPopupById(R.layout.pop_full_screen));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        this.iv_img = (ImageView) findViewById(R.id.iv_img);
        this.iv_close_pop = (ImageView) findViewById(R.id.iv_close_pop);
        // The context is cast to Activity, so it must be an Activity or a ClassCastException is
        // thrown. When data is null or the activity is destroyed, no image is loaded, but both
        // click handlers are still set.
        if (data != null && !ViewUtils.isActivityDestroyed(((Activity) context))) {
            // The same placeholder drawable is used while loading and on error. AUTOMATIC lets
            // Glide choose how to cache the image on disk.
            Glide.with(context).load(data.getImgUrl()).apply(new RequestOptions()
                            .error(ContextCompat.getDrawable(context,
                                    R.drawable.icon_placeholder_04))
                            .placeholder(ContextCompat.getDrawable(context,
                                    R.drawable.icon_placeholder_04))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(iv_img);
        }
        iv_img.setOnClickListener(this);
        iv_close_pop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the popup first, whichever view was tapped.
        dismiss();
        if (v.getId() == R.id.iv_img && data != null) {
            int type = data.getIsUrlScope();
            // Only scope 5 navigates. Any other value just closes the popup, and a null data skips
            // this check entirely.
            if (5 == type) {
                NavigationHelper.openPdfWebview(context, data);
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
}
