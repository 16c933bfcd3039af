// Stand-in for GSYVideoPlayer's media manager base (com.shuyu.gsyvideoplayer.GSYVideoBaseManager): holds the one
// player that is playing now, so that starting another or releasing all stops it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class GSYVideoBaseManager {

    public static final String TAG = "GSYVideoBaseManager";

    protected static GSYBaseVideoPlayer listener;

    /** The player that plays now, or null. */
    public static GSYBaseVideoPlayer listener() {
        return listener;
    }

    /** Makes the given player the one that plays; the one before it is stopped (null: none plays, none is stopped). */
    public static void setListener(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer last = listener;
        listener = player;
        if (last != null && player != null && last != player) {
            last.onCompletion();
        }
    }
}
