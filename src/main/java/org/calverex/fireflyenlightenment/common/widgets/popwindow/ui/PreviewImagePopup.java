/*
 * Shows a full image loaded by Glide from a URL, anchored at the bottom with its own slide-style
 * animations from anim resources. There are two constructors: one hosted by a Fragment, which
 * takes the Fragment's Activity as context, and one that takes a Context directly. Tapping either
 * the close icon or the image itself dismisses the popup. The image load is skipped when the
 * Activity is already destroyed.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import razerdp.basepopup.BasePopupWindow;

public class PreviewImagePopup extends BasePopupWindow {
    private Context context;
    private PhotoView ivPreview;
    private ImageView ivClose;
    private String imgUrl;

    public PreviewImagePopup(Fragment fragment , String url) {
        super(fragment);
        // Glide and the animation loaders below use this value, so the Fragment must already be
        // attached when the popup is built.
        this.context = fragment.getActivity();
        this.imgUrl = url;

        setContentView(createPopupById(R.layout.pop_preview_image));
        setPopupGravity(Gravity.BOTTOM);
        // The alpha byte of this ARGB value is zero, so the popup background is fully transparent.
        setBackgroundColor(0xffffff);
        bindEvent();
    }

    public PreviewImagePopup(Context context , String url) {
        super(context);
        this.context = context;
        this.imgUrl = url;

        setContentView(createPopupById(R.layout.pop_preview_image));
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(0xffffff);
        bindEvent();
    }

    private void bindEvent() {
        ivClose = findViewById(R.id.iv_close);
        ivPreview = findViewById(R.id.preview_image);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // A tap on the image closes the popup just as the close icon does; there is no separate
        // zoom-only tap action.
        ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both click listeners are set before this early return, so the close controls still work
        // even when the image load is skipped.
        if (ViewUtils.isActivityDestroyed((Activity) context)) {
            return;
        }
        // AUTOMATIC lets Glide choose whether to cache the original data or the decoded result,
        // based on where the URL points.
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(ivPreview);
    }


    @Override
    public Animation onCreateShowAnimation() {
        // Uses the no-argument animation hooks with XML animations, unlike the scale animations in
        // the sibling popups.
        return AnimationUtils.loadAnimation(context , R.anim.xupdate_app_window_in);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(context , R.anim.xupdate_app_window_out);
    }

    /**
     * Left empty, so nothing changes when the library places the popup above or below an anchor.
     */
    @Override
    public void onAnchorTop() {
    }

    @Override
    public void onAnchorBottom() {
    }
}
