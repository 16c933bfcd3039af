/*
 * Shows a consultation screen for a title, image and consult code. The image is loaded as a bitmap
 * into the close image view, and the same bitmap is stored in the share configuration. The consult
 * button opens the QR popup for the code, and the share button shows a share popup built from the
 * title and image URL.
 */
package app.college;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewUtils;
import app.helper.NavigationHelper;
import app.ui.base.BasePresenter;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.ShareConfig;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAImageConsultVM;

import com.bumptech.glide.Glide;

public class ImageConsultPresenter extends BasePresenter {

    public ActSaImageConsultBinding binding;
    public Context context;
    public SAImageConsultVM viewModel;

    public ShareConfig shareConfig;
    public SharePopup sharePopup;

    public ImageConsultPresenter(ActSaImageConsultBinding binding, String title, String image, String code) {
        this.binding = binding;
        viewModel = new SAImageConsultVM();

        shareConfig = new ShareConfig();

        context = ViewUtils.getActivity(binding.getRoot());

        viewModel.setTitle(title);
        viewModel.setImage(image);
        viewModel.setConsultCode(code);

        // The share settings take the title and image URL at once. The bitmap is added later, only
        // when Glide finishes loading.
        shareConfig.setMode(0);
        shareConfig.setTitle(viewModel.getTitle());
        shareConfig.setImgUrl(viewModel.getImage());

        // A custom target lets the one decoded bitmap serve both the view and sharing. If loading
        // fails or is cleared, nothing changes.
        Glide.with(context).asBitmap().load(image).into(new com.bumptech.glide.request.target.CustomViewTarget<View, Bitmap>(binding.consultCloseImage) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                //ImageView设置
                binding.consultCloseImage.setImageBitmap(resource);

                //分享的设置
                shareConfig.setImgBitmap(resource);
            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onConsultClick(View view) {
        NavigationHelper.showSaQrPopup(context, viewModel.getConsultCode());
    }

    public void onShareClick(View view) {
        // Created on the first tap and reused, so later taps keep the popup built from the values
        // at that time.
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, viewModel.getTitle(), viewModel.getImage(), viewModel.getImage(), viewModel.getImage());
        }

        // A tap while the popup is already open does nothing.
        if (sharePopup.isShowing()) {
            return;
        }

        sharePopup.showPopupWindow();
    }

}
