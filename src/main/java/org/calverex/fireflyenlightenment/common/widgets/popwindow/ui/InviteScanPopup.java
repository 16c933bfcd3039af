/*
 * Shows a centred popup with a user's nickname, avatar and a QR code built from the given text.
 * The constructor stores the inputs, inflates the layout and runs bindEvent, which loads the
 * avatar with Glide and encodes the QR code straight into an ImageView. Tapping outside or the
 * close icon dismisses it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.util.ViewUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.load.DecodeFormat;

public class InviteScanPopup extends BasePopupWindow {
    private Context context;
    private String name;
    private String portrait;
    private ImageView avatar;
    private TextView nick;
    private ImageView scan_code;
    private String qrContent;
    private ImageView iv_close;

    /**
     * The context must be an Activity, because bindEvent casts it to Activity before loading the
     * avatar.
     */
    public InviteScanPopup(Context context, String name, String portrait, String qrContent) {
        super(context);
        this.context = context;
        this.name = name;
        this.portrait = portrait;
        this.qrContent = qrContent;
        setContentView(createPopupById(R.layout.invite_scan_pop));
        bindEvent();
        setClipChildren(false);
        /*
         *
         * 左上：LEFT|TOP
         * 中上：CENTER_HORIZONTAL|TOP
         * 右上：RIGHT|TOP
         * 左中：LEFT|CENTER_VERTICAL
         * 正中：CENTER
         * 右中：RIGHT|CENTER_VERTICAL
         * 左下：LEFT|BOTTOM
         * 中下：CENTER_HORIZONTAL|BOTTOM
         * 右下：RIGHT|BOTTOM
         * */
        setPopupGravity(Gravity.CENTER);
        // A tap outside the popup area dismisses it.
        setOutSideDismiss(true);
    }

    private void bindEvent() {
        avatar = findViewById(R.id.avatar);
        nick = findViewById(R.id.nick);
        scan_code = findViewById(R.id.scan_code);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        nick.setText(name);
        // The avatar load is skipped when the Activity is already destroyed; the nickname and QR
        // code are still set.
        if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            // RGB_565 stores two bytes per pixel instead of four, trading colour depth for memory.
            com.bumptech.glide.request.RequestOptions glideRequestOptions = new com.bumptech.glide.request.RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
            Glide.with(context).load(portrait)
                    .apply(glideRequestOptions)
                    .into(avatar);
        }

        // Runs after the views are bound, since the bitmap goes straight into scan_code.
        createQRCode(qrContent, 500, 0xE0000000, 0);
    }

    private void createQRCode(String source, int size, int color, int focusResId) {
        // Encoding runs synchronously on the calling thread and yields a 500-pixel bitmap.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(source, 500);
        scan_code.setImageBitmap(bitmap);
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
