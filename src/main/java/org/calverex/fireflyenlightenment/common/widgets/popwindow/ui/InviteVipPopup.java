/*
 * Shows a centred popup with a single image chosen by the invite's VIP day count. The caller
 * supplies the click listener for the image, so what a tap does is decided outside this class. The
 * popup scales in and out from its centre.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteVipRec;

import razerdp.basepopup.BasePopupWindow;

public class InviteVipPopup extends BasePopupWindow {
    private Context context;
    private ImageView imgView;
    private InviteVipRec data;
    private View.OnClickListener clickListener;

    public InviteVipPopup(Context context, InviteVipRec data, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
        setContentView(createPopupById(R.layout.pop_invite_vip));
        setPopupGravity(Gravity.CENTER);
        bindEvent();

    }

    private void bindEvent() {
        imgView = findViewById(R.id.img);
        com.bumptech.glide.request.RequestOptions glideRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        // The image name is the day count formatted with %1d; a count of 0 falls back to 1, and
        // e.g. 30 days loads "30.png" from the fixed static path.
        Glide.with(context).load(String.format("https://upload.app.example/static/invite/%1d.png", data.getToVipDays() != 0 ? data.getToVipDays() : 1))
                .apply(glideRequestOptions)
                .into(imgView);
        // The caller's listener may be null, in which case the image has no tap action.
        imgView.setOnClickListener(clickListener);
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
