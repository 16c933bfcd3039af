package org.calverex.fireflyenlightenment.common.widgets.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video player of the course video screens: the app's FireflyVideoPlayer (speed choice, VIP
 * lock, immersive fullscreen) under the name those layouts use.
 */
public class FireflyVideoPlayer2 extends FireflyVideoPlayer {

    public FireflyVideoPlayer2(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FireflyVideoPlayer2(Context context) {
        super(context);
    }

    public FireflyVideoPlayer2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
