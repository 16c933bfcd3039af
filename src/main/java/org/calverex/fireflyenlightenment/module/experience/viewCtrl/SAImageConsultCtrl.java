/*
 * Backs an image page that offers a consult action and a share action. The constructor copies
 * title, image URL and consult code into the view model. It copies title and image URL into a
 * share config, then loads the image as a bitmap with Glide. When the bitmap arrives it is shown
 * in binding.image and also stored in the share config. The share popup is built from view model
 * values on the first share tap.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.ShareConfig;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAImageConsultVM;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;

/**
 * 升学图谱
 */
public class SAImageConsultCtrl extends BaseViewCtrl {

    public SAImageConsultVM vm;

    private Context context;

    private ShareConfig shareConfig;

    private SharePopup sharePopup;

    private ActSaImageConsultBinding binding;

    public SAImageConsultCtrl(final ActSaImageConsultBinding binding, String title, String image, String consultCode) {
        this.binding = binding;
        vm = new SAImageConsultVM();
        shareConfig = new ShareConfig();
        context = Util.getActivity(binding.getRoot());
        vm.setTitle(title);
        vm.setImage(image);
        vm.setConsultCode(consultCode);
        shareConfig.setMode(0);
        shareConfig.setTitle(vm.getTitle());
        shareConfig.setImgUrl(vm.getImage());

        Glide.with(context)
                .asBitmap()
                .load(image)
                .into(new CustomViewTarget<View, Bitmap>(binding.image) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.image.setImageBitmap(resource);
                        // The bitmap is stored only once loading succeeds, so the share config
                        // lacks it until then.
                        shareConfig.setImgBitmap(resource);
                    }
                });

    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void consultNow(View view) {
        // Uses the consult code passed to the constructor.
        LoginLogic.loadSAPopErm(context, vm.getConsultCode());
    }

    /**
     * 分享
     */
    public void share(View view) {
        // The popup is created on the first tap and reused afterwards. A tap while it is already
        // showing does nothing.
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, vm.getTitle(), vm.getImage(), vm.getImage(), vm.getImage());
        }
        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }
}
