package org.calverex.fireflyenlightenment.common.widgets.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one short audio (a word's pronunciation, the user's recording) at a time. A new play stops
 * the one before; the completion listener hears when the audio ends.
 */
public class MediaPlayerManager {

    private static final String TAG = "MediaPlayerManager";
    private static MediaPlayerManager instance;

    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completeListener;

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    /**
     * Plays url on a player made for it; the previous player is released.
     */
    public void playOnCreate(String url) {
        release();
        play(url);
    }

    /**
     * Plays url on the one shared player, stopping what it played before.
     */
    public void playOnOne(String url) {
        play(url);
    }

    private void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build());
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (completeListener != null) {
                        completeListener.onCompletion(mp);
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "cannot play " + url, e);
        }
    }

    public void setCompleteListener(MediaPlayer.OnCompletionListener completeListener) {
        this.completeListener = completeListener;
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
