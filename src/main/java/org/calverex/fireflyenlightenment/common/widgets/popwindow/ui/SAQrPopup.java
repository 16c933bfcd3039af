/*
 * Shows a centered popup that loads a QR image from a URL with Glide and lets the user either
 * close it or save the QR container to the photo album. The constructor inflates the layout and
 * centers it before calling bindEvent, so the image load and both click listeners are set up once,
 * at construction. Showing and dismissing both use a scale animation around the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import app.util.MediaAlbumSaver;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.request.RequestOptions;

/** @Description: 二维码弹窗  */
public class SAQrPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private String imageUrl;
    private ImageView ivQR;
    private LinearLayout llQR;
    private NoDoubleClickTextView tvCancel;
    private NoDoubleClickTextView tvConfirm;

    public SAQrPopup(Context context, String imageUrl) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;

        setContentView(createPopupById(R.layout.pop_sa_ar));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    private void bindEvent() {
        llQR = findViewById(R.id.ll_qr);
        ivQR = findViewById(R.id.iv_qr);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // The context is cast to Activity, so it must be one or construction throws
        // ClassCastException. If the activity is already destroyed, the Glide load is skipped, and
        // the image view gets neither the image nor the placeholder.
        if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.icon_placeholder_04))
                            .error(ContextCompat.getDrawable(context, R.drawable.icon_placeholder_04))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(ivQR);
        }
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // 保存图片到相册
            boolean isSuccess = MediaAlbumSaver.saveViewToAlbum(context, llQR);
            // The whole llQR container is saved rather than just ivQR, so anything else inside it
            // is captured too. On failure no message is shown, and in both cases the popup stays
            // open.
            if (isSuccess) {
                ToastUtils.showAppToast("图片保存图库成功");
            }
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
