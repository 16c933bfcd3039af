// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager): leaves the window fullscreen
// player and releases the player that plays.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager extends GSYVideoBaseManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Leaves the window fullscreen player shown in the context's activity; false if none is shown. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        View frame = content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (frame == null) {
            return false;
        }
        // The fullscreen frame is cleared through the player in its tag, or removed outright,
        // unlike GSYVideoPlayer, which asks the last player to leave fullscreen.
        Object small = frame.getTag();
        if (small instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) small).clearFullscreenLayout();
        } else {
            content.removeView(frame);
        }
        return true;
    }

    /** Stops and releases the player that plays. */
    public static void releaseAllVideos() {
        // Only the playing player is stopped and forgotten; GSYVideoPlayer's releaseAllVideos also
        // releases its shared media player, which this stub lacks.
        GSYBaseVideoPlayer player = listener;
        listener = null;
        if (player != null) {
            player.onCompletion();
        }
    }

    public static void onPause() {
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    public static void onResume() {
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
