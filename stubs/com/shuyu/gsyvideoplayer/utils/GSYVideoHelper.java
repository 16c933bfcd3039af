// Stand-in for GSYVideoPlayer's list helper (com.shuyu.gsyvideoplayer.utils.GSYVideoHelper): one player shared
// by the rows of a list. The row whose position and tag were chosen holds the player; every other row shows its
// cover and play button.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {

    private final Context mContext;
    private final StandardGSYVideoPlayer mGsyVideoPlayer;
    private GSYVideoHelperBuilder mVideoOptionBuilder;
    private int mPlayPosition = -1;
    private String mPlayTAG = "NULL";

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        mContext = context;
        mGsyVideoPlayer = player;
    }

    /** Fills a row's container: the player if this row plays, else the cover, with the play button shown. */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (isCurrentViewPlaying(position, tag)) {
            if (mGsyVideoPlayer.getParent() instanceof ViewGroup) {
                ((ViewGroup) mGsyVideoPlayer.getParent()).removeView(mGsyVideoPlayer);
            }
            container.addView(mGsyVideoPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            playBtn.setVisibility(View.VISIBLE);
            if (imgView.getParent() instanceof ViewGroup) {
                ((ViewGroup) imgView.getParent()).removeView(imgView);
            }
            container.addView(imgView);
        }
    }

    public boolean isCurrentViewPlaying(int position, String tag) {
        return mPlayPosition == position && mPlayTAG.equals(tag);
    }

    public void setPlayPositionAndTag(int playPosition, String playTAG) {
        mPlayPosition = playPosition;
        mPlayTAG = playTAG;
    }

    /** Plays the builder's source in the shared player. */
    public void startPlay() {
        if (mVideoOptionBuilder == null) {
            throw new NullPointerException("mVideoOptionBuilder can't be null");
        }
        mGsyVideoPlayer.release();
        mVideoOptionBuilder.setPlayPosition(mPlayPosition).setPlayTag(mPlayTAG);
        mVideoOptionBuilder.build(mGsyVideoPlayer);
        mGsyVideoPlayer.startPlayLogic();
    }

    /** Takes the shared player out of its row and forgets the row. */
    public void releaseVideoPlayer() {
        if (mGsyVideoPlayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mGsyVideoPlayer.getParent()).removeView(mGsyVideoPlayer);
        }
        mPlayTAG = "NULL";
        mPlayPosition = -1;
        mGsyVideoPlayer.release();
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return mGsyVideoPlayer;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public String getPlayTAG() {
        return mPlayTAG;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder mVideoOptionBuilder) {
        this.mVideoOptionBuilder = mVideoOptionBuilder;
    }

    /** The options of the shared player, with whether fullscreen hides the action bar and status bar. */
    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {

        protected boolean mHideActionBar;
        protected boolean mHideStatusBar;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            mHideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            mHideStatusBar = hideStatusBar;
            return this;
        }
    }
}
