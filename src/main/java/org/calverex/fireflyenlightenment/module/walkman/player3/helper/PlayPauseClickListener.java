package org.calverex.fireflyenlightenment.module.walkman.player3.helper;

import android.view.View;

/**
 * Pauses the playing song, or plays the paused one.
 */
public class PlayPauseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (PlayerController.isPlaying()) {
            PlayerController.pause();
        } else {
            PlayerController.resume();
        }
    }
}
