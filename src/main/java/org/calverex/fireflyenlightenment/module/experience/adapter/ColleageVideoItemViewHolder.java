/*
 * Binds one SAColleageVideoPlayItemVM row of a RecyclerView to a GSYVideoHelper shared by the
 * list, so one player can be placed into whichever row is tapped. bindPlayer must run before
 * bindItem, since bindItem calls videoHelper.addVideoPlayer straight away, and getAdapter must
 * return an adapter before the play button is tapped. The constructor makes a standalone cover
 * ImageView and finds the video container and play button. bindItem fills the cover from the video
 * URL and registers it with the helper for this position.
 */
package org.calverex.fireflyenlightenment.module.experience.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.ViewUtils;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM;

public class ColleageVideoItemViewHolder extends RecyclerItemBaseHolder {
    /**
     * Same tag value as CaseVideoItemViewHolder.playTag, so both holder types register their
     * players under one tag.
     */
    public static final String playTag = "RecyclerView2List";
    public Context context=null;
    public FrameLayout videoContainer ;
    public LinearLayout centerPlay;
    public ImageView coverImage;
    public GSYVideoHelper videoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder listener;

    public static GSYVideoHelper getVideoHelper(ColleageVideoItemViewHolder holder) {
        return holder.videoHelper;
    }

    public static GSYVideoHelper.GSYVideoHelperBuilder getListener(ColleageVideoItemViewHolder holder) {
        return holder.listener;
    }

    public ColleageVideoItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        coverImage = new ImageView(context);
        videoContainer = itemView.findViewById(R.id.video);
        centerPlay = itemView.findViewById(R.id.center_play);
    }

    public void bindItem(final int position, final SAColleageVideoPlayItemVM item) {
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewUtils.loadVideoFrame(context, item.getVideoUrl(),coverImage, R.drawable.icon_placeholder_04,2000L);

        //增加封面播放按钮
        videoHelper.addVideoPlayer(position, coverImage, playTag, videoContainer, centerPlay);

        centerPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's own title, not the position, becomes the player title; the refresh
                // runs before startPlay so every row rebinds against the new play position and
                // tag.
                getVideoHelper(ColleageVideoItemViewHolder.this).setPlayPositionAndTag(position, playTag);
                getAdapter().notifyDataSetChanged();
                getListener(ColleageVideoItemViewHolder.this).setVideoTitle(item.getTitle()).setUrl(item.getVideoUrl());
                getVideoHelper(ColleageVideoItemViewHolder.this).startPlay();
            }
        });
    }

    public void bindPlayer(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder listener) {
        this.videoHelper = videoHelper;
        this.listener = listener;
    }

}
