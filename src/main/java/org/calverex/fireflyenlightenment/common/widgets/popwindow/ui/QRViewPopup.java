package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.helper.AppHelper;
import app.util.MediaAlbumSaver;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a centered dialog with a title and a Glide-loaded image inside a container, plus cancel
 * and confirm buttons that the popup handles itself. Building it binds the views, starts the image
 * load, and calls AppHelper.submitVipCode with a fixed code. Cancel dismisses the popup. Confirm
 * saves a snapshot of the ll_qr container to the device album and leaves the dialog open.
 */
public class QRViewPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private String title;
    private TextView tvTitle;
    private LinearLayout llQR;
    private ImageView ivQR;
    private String imageUrl;
    private NoDoubleClickTextView tvCancel;
    private NoDoubleClickTextView tvConfirm;

    public QRViewPopup(Context context , String imgUrl , String title) {
        super(context);
        this.context = context;
        this.title = title;
        this.imageUrl = imgUrl;

        setContentView(createPopupById(R.layout.pop_pdf_view));
        ViewUtils.applyPopupDefaults(context , this);
        setPopupGravity(Gravity.CENTER);

        bindEvent();
    }


    private void bindEvent() {
        tvTitle = findViewById(R.id.title);
        llQR = findViewById(R.id.ll_qr);
        ivQR = findViewById(R.id.iv_qr);


        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvTitle.setText(title);

        // When the Activity is already destroyed, the load is skipped and the image view stays
        // empty. The title and buttons are still set up.
        if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            // The same placeholder drawable shows both while the image loads and when loading
            // fails.
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .error(ContextCompat.getDrawable(context , R.drawable.icon_placeholder_04))
                            .placeholder(ContextCompat.getDrawable(context , R.drawable.icon_placeholder_04))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(ivQR);
        }

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Runs on every construction, whether or not the popup is shown later.
        AppHelper.submitVipCode("MD04");
    }

    @Override
    public void onClick(View v) {
        // The ids come from the inflated layout, and this popup is the listener for both buttons,
        // so only these two cases ever arrive.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Disabled before saving and never re-enabled in this class, so each popup
                // instance saves at most once.
                tvConfirm.setClickable(false);
                // Saves the ll_qr container as it is drawn, not just the image view. A save while
                // the placeholder is still showing captures the placeholder.
                boolean isSucc = MediaAlbumSaver.saveViewToAlbum(context, llQR);
                // A failed save gives no message, and in both cases the dialog stays open.
                if (isSucc) {
                    ToastUtils.showAppToast("图片保存图库成功");
                }
                break;
        }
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
