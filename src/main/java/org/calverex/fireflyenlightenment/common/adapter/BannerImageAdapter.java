/*
 * Supplies the pages of a banner carousel. Each page is an ImageView inflated from the
 * banner_image layout and held in a BannerImageHolder. Binding loads the item's imageUrl into that
 * view with Glide. The corner radius and placeholder are set once by a constructor and applied on
 * every bind. The context is cast to Activity so that loading can be skipped once that activity is
 * destroyed.
 */
package org.calverex.fireflyenlightenment.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewHolder.BannerImageHolder;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;

public class BannerImageAdapter extends BannerAdapter<BannerBean, BannerImageHolder> {

    /**
     * Corner radius given to Glide's RoundedCorners on every bind, which treats it as pixels.
     */
    public int radius;

    /**
     * Drawable shown while an image loads. It stays 0 when the three-argument constructor is used.
     */
    public int placeholderResId;

    public Context context;

    public BannerImageAdapter(Context context, List<BannerBean> datas, int radius) {
        super(datas);
        this.context = context;
        this.radius = radius;
    }

    public BannerImageAdapter(Context context, List<BannerBean> datas, int radius,int placeholderResId) {
        super(datas);
        this.context = context;
        this.radius = radius;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The root of banner_image must be an ImageView, because the inflated view is cast to one.
        ImageView view = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new BannerImageHolder(view);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
      // No load is started for a destroyed activity. The context must be an Activity instance, or
      // the cast throws ClassCastException.
      if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            // Rounds the corners and keeps the source size instead of the view's size
            // (SIZE_ORIGINAL). It prefers RGB_565, which uses 2 bytes per pixel instead of 4 and
            // has no alpha.
            Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .placeholder(placeholderResId)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565))
                    .into(holder.imageView);
        }
    }
}
