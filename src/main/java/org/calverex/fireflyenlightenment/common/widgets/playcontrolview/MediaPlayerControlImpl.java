/*
 * Adapts a MediaPlayer to MediaController.MediaPlayerControl for one PlayerControlView, playing
 * that view's audio URL. start() either resumes the existing player or resets it and loads the
 * source again. Loading runs asynchronously, and the prepared listener sets the prepared flag,
 * seeks to any saved offset, starts playback, registers the view with MediaPlayerManager2 and
 * reports the view's play tag through the shared MediaPlayerControllerState. On completion, the
 * tag is cleared and the view returns to its default state. Position and duration queries return
 * zero when no player exists.
 */
package org.calverex.fireflyenlightenment.common.widgets.playcontrolview;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.MediaController;

import app.util.ToastUtils;

import app.assessment.MediaPlayerManager2;

import java.io.IOException;

/**
 * 播放控制接口（实现类区分开简单通用）
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class MediaPlayerControlImpl implements MediaController.MediaPlayerControl {

    private MediaPlayer mediaPlayer;
    // Set true by the prepared listener; start() resumes in place only when this is true.
    public boolean prepared;
    // Read only in the prepared listener and passed to seekTo when above zero.
    private int startPosition;
    private PlayerControlView playerControlView;
    // Receives the tag of the view now playing, or an empty tag at completion; may be null.
    private MediaPlayerControllerState playerControllerState;

    /**
     * @param mediaPlayer           播放器实例
     * @param playerControlView     关联视图
     * @param playerControllerState 多播放实例控制
     */
    public MediaPlayerControlImpl(MediaPlayer mediaPlayer,
                                  PlayerControlView playerControlView, MediaPlayerControllerState playerControllerState) {
        this.mediaPlayer = mediaPlayer;
        this.playerControlView = playerControlView;
        this.playerControllerState = playerControllerState;
    }

    /**
     * 准备播放
     */
    private void prepareAndStartPlayback() {
        String audioPath = playerControlView.getAudioUrl();
        // An empty or null URL loads nothing.
        if (TextUtils.isEmpty(audioPath)) return;
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // reset() returns the player to the idle state so that setDataSource is allowed
                // again.
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(audioPath);
            // prepareAsync returns at once; playback begins only in the prepared listener below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                prepared = true;
                // Seeking before start makes playback begin at the saved offset; zero or negative
                // offsets play from the beginning.
                if (startPosition > 0) seekTo(startPosition);
                mediaPlayer.start();
                if (playerControlView != null) {
                    MediaPlayerManager2.getInstance().addController(playerControlView);
                    playerControlView.show();
                    if (playerControllerState != null) playerControllerState.setCurrentPlayTag(playerControlView.getPlayTag());
                }
            });
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                // An empty tag marks that no view is playing.
                if (playerControllerState != null) playerControllerState.setCurrentPlayTag("");
                playerControlView.updatePausePlayImage();
                playerControlView.reset2DefaultState();
            });
        } catch (IOException e) {
            // A failed setDataSource is reported with a toast, and playback does not begin.
            e.printStackTrace();
            ToastUtils.showAppToast("音频加载失败");
        }
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public int getBufferPercentage() {
        // Buffering progress is not tracked, so this always reports 0.
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (mediaPlayer != null) return mediaPlayer.getCurrentPosition();
        return 0;
    }

    @Override
    public int getDuration() {
        if (mediaPlayer != null) return mediaPlayer.getDuration();
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public void seekTo(int pos) {
        if (mediaPlayer != null) mediaPlayer.seekTo(pos);
    }

    // Only the next prepared callback uses this value, so setting it after preparation has no
    // effect until the audio is loaded again.
    public void setStartPosition(int secondUint) {
        startPosition = secondUint;
    }

    @Override
    public void start() {
        if (TextUtils.isEmpty(playerControlView.getAudioUrl())) {
            ToastUtils.showAppToast("音频URL为空");
        } else {
            String nowPlayTag = playerControlView.getPlayTag();
            String currentPlayTag = playerControlView.getCurrentPlayTag();
            // An empty current tag takes the full load path.
            if (TextUtils.isEmpty(currentPlayTag)) {
                prepareAndStartPlayback();
            } else {
                // With a current tag but no player, nothing happens.
                if (mediaPlayer != null) {
                    // Resume in place only when this view holds the current tag and its player has
                    // finished preparing; if another view's tag is current, the player is reset
                    // and reloaded.
                    if (currentPlayTag.equals(nowPlayTag) && prepared) {
                        mediaPlayer.start();
                        playerControlView.updatePausePlayImage();
                    } else {
                        prepareAndStartPlayback();
                    }
                }
            }
        }
    }
}
