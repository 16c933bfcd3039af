/*
 * Binds one course demonstration row to a shared GSYVideoHelper and sizes the row from the screen
 * when the holder is built. The constructor sets a new cover ImageView and the list_item_container
 * to a height of 57% of the shorter screen side. bindItem loads the item's image into the cover
 * with Glide and registers cover, container and play button with the helper for this position.
 * bindPlayer must be called before bindItem, and a tap starts the item's video with its title view
 * shown. Its play tag differs from the tag of the other video holders.
 */
package org.calverex.fireflyenlightenment.module.experience.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.ScreenMetrics;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM;

public class CourseDemostrateItemViewHolder extends RecyclerItemBaseHolder {
    public static final String playTag = "CourseDemostrateItemViewHolder";
    public Context context=null;
    public FrameLayout listItemContainer ;
    public ImageView playButton;
    public ImageView coverImage;
    public GSYVideoHelper videoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder listener;

    public static GSYVideoHelper getVideoHelper(CourseDemostrateItemViewHolder holder) {
        return holder.videoHelper;
    }

    public static GSYVideoHelper.GSYVideoHelperBuilder getListener(CourseDemostrateItemViewHolder holder) {
        return holder.listener;
    }

    public CourseDemostrateItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // height holds the screen width and height2 the screen height; for a 1080 by 2340 screen
        // the shorter side is 1080 and width becomes (int)(1080 * 0.57) = 615.
        int height = ScreenMetrics.getScreenWidth(context);
        int height2 = ScreenMetrics.getScreenHeight(context);
        int width = (int) (Math.min(height,height2)*0.57F);
        coverImage = new ImageView(context);
        listItemContainer = itemView.findViewById(R.id.list_item_container);
        playButton = itemView.findViewById(R.id.imageView65);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
        coverImage.setLayoutParams(params);

        // The cast needs the container's layout params to be RelativeLayout.LayoutParams, as given
        // by a RelativeLayout parent; any other parent makes it throw ClassCastException.
        RelativeLayout.LayoutParams fParams = (RelativeLayout.LayoutParams) listItemContainer.getLayoutParams();
        fParams.height = width;
        listItemContainer.setLayoutParams(fParams);
    }

    public void bindItem(final int position, final CourseDemostrateItemVM item) {
        coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same placeholder drawable is shown while loading and on a failed load, and FIT_XY
        // stretches the image to the fixed cover height.
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_placeholder_04).placeholder(R.drawable.icon_placeholder_04)).load(item.getImgUrl()).into(coverImage);

        //增加封面
        videoHelper.addVideoPlayer(position, coverImage, playTag, listItemContainer, playButton);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVideoHelper(CourseDemostrateItemViewHolder.this).setPlayPositionAndTag(position, playTag);
                getAdapter().notifyDataSetChanged();
                getListener(CourseDemostrateItemViewHolder.this).setVideoTitle(item.getTitle()).setUrl(item.getVideoUrl());
                getVideoHelper(CourseDemostrateItemViewHolder.this).startPlay();
                // Runs after startPlay so that the title view of the player now in use is made
                // visible.
                getVideoHelper(CourseDemostrateItemViewHolder.this).getGsyVideoPlayer().getTitleTextView().setVisibility(View.VISIBLE);
            }
        });
    }

    public void bindPlayer(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder listener) {
        this.videoHelper = videoHelper;
        this.listener = listener;
    }

}
