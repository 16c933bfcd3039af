/*
 * Shows one image by URL under a title, started by the constructor once the binding, URL and
 * hosting activity are stored. The back handler finishes that activity.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import app.ui.base.BasePresenter;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import org.calverex.fireflyenlightenment.databinding.ActContentImgBinding;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ContentImgDialog extends BasePresenter {

  public Context context;
  public ActContentImgBinding binding;
  public String imageUrl;

  public ContentImgDialog(ActContentImgBinding bind, String title, String url) {
    this.binding = bind;
    this.imageUrl = url;
    context = ViewUtils.getActivity(bind.getRoot());

    binding.titleText.setText(title);

    loadImage();
  }

  public void onBackClick(View view) {
    ViewUtils.getActivity(view).finish();
  }

  public final void loadImage() {
    // AUTOMATIC lets Glide choose which form of this image to keep in its disk cache.
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    Glide.with(context).load(imageUrl)
            .apply(options)
            .into(binding.coverImage);
  }
}
