// Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer.utils.OrientationUtils): turns the
// activity to landscape for the player's fullscreen and back to portrait. It follows no sensor; while disabled
// it leaves the orientation alone.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private boolean mEnable = true;
    private int mIsLand;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Context activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        Context c = activity;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        mActivity = c instanceof Activity ? (Activity) c : null;
        mVideoPlayer = gsyVideoPlayer;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** The fullscreen button: to landscape, or back to portrait when already turned. */
    public void resolveByClick() {
        if (mIsLand == 0) {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            mIsLand = 1;
        } else {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            mIsLand = 0;
        }
        if (mActivity != null) {
            mActivity.setRequestedOrientation(mScreenType);
        }
    }

    /** Back to portrait; returns how long the turn takes (ms), 0 when it was already portrait. */
    public int backToProtVideo() {
        if (mIsLand > 0) {
            mIsLand = 0;
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            if (mActivity != null) {
                mActivity.setRequestedOrientation(mScreenType);
            }
            return 500;
        }
        return 0;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
