/*
 * Binds one case video row of a RecyclerView to a GSYVideoHelper shared by the list, so one player
 * can be placed into whichever row is tapped. bindPlayer must be called before bindItem, because
 * bindItem calls videoHelper.addVideoPlayer at once, and getAdapter must return an adapter before
 * the play button is tapped. bindItem loads a frame of the item's video into a cover ImageView
 * made in the constructor. It then registers cover, container and play button with the helper for
 * this position. A tap records the position, refreshes every row, sets title and URL, then starts
 * playback.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;

public class CaseVideoItemViewHolder extends RecyclerItemBaseHolder {
    public static final String playTag = "RecyclerView2List";
    public Context context=null;
    public FrameLayout videoContainer ;
    public LinearLayout centerPlay;
    public ImageView coverImage;
    public GSYVideoHelper videoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder listener;

    /**
     * These static getters read the holder's fields at call time, so the click handler uses
     * whatever helper and builder the last bindPlayer call stored.
     */
    public static GSYVideoHelper getVideoHelper(CaseVideoItemViewHolder holder) {
        return holder.videoHelper;
    }

    public static GSYVideoHelper.GSYVideoHelperBuilder getListener(CaseVideoItemViewHolder holder) {
        return holder.listener;
    }

    public CaseVideoItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        coverImage = new ImageView(context);
        videoContainer = itemView.findViewById(R.id.roundedImageView13);
        centerPlay = itemView.findViewById(R.id.center_play);
    }

    public void bindItem(final int position, final SACaseVideoPlayItemVM item) {
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewUtils.loadVideoFrame(context, item.getVideoUrl(),coverImage, R.drawable.icon_placeholder_04,2000L);

        //增加封面播放按钮
        videoHelper.addVideoPlayer(position, coverImage, playTag, videoContainer, centerPlay);

        centerPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged runs after setPlayPositionAndTag so each row rebinds and
                // calls addVideoPlayer against the new play position; tapping position 4 sets the
                // title to "title 4".
                getVideoHelper(CaseVideoItemViewHolder.this).setPlayPositionAndTag(position, playTag);
                getAdapter().notifyDataSetChanged();
                getListener(CaseVideoItemViewHolder.this).setVideoTitle("title " + position).setUrl(item.getVideoUrl());
                getVideoHelper(CaseVideoItemViewHolder.this).startPlay();
            }
        });
    }

    public void bindPlayer(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder listener) {
        this.videoHelper = videoHelper;
        this.listener = listener;
    }

}
