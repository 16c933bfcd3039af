/*
 * Keeps one shared IjkMediaPlayer for short audio clips and drives the play icon, voice animation,
 * progress bar and buffering label of whichever screen asked to play last. Each public play
 * overload first drops the views of the previous caller and stores its own. It then notes whether
 * the URL differs from the loaded one, and either loads it through initMediaPlayer and
 * setDataSource or toggles the clip already loaded. Player callbacks route on the from field:
 * normal pages get PrepareCallback codes, popups get Handler messages, and other sources start
 * playing at once. mediaPlayerRelease frees the player, and its boolean variant also drops the
 * singleton.
 */
package org.calverex.fireflyenlightenment.common.widgets.player;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppContext;
import app.util.ViewUtils;

import java.io.IOException;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;

import org.calverex.fireflyenlightenment.R;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class FireflyMediaManagerM2 {

    private IjkMediaPlayer mediaPlayer;
    /**
     * Created lazily by getInstance with no synchronization; mediaPlayerRelease(boolean) sets it
     * back to null, so the next getInstance returns a fresh manager with no player.
     */
    private static FireflyMediaManagerM2 instance;
    private SeekBar mProgress;
    private TextView mPb;
    /**
     * Set by the popup overloads; resetAllState does not clear it, so it keeps receiving
     * completion and error messages until another popup call replaces it.
     */
    private Handler mHandler;
    /**
     * Receives 0 when prepared, -1 on completion, -10000 on error and -1000 on full release;
     * resetAllState does not clear it.
     */
    private PrepareCallback callback;

    public interface PrepareCallback {
        void prepared(int code);
    }

    private Runnable mUpdateProgress;
    /**
     * changePlayIcon decides whether the current normal-page call may swap ivPlay between play and
     * pause images; nextPlayIcon holds the value for the next normal-page call and is set back to
     * true once consumed.
     */
    private boolean changePlayIcon = true;
    private boolean nextPlayIcon = true;
    private ImageView ivPlay, ivVoicePlay;
    private AnimationDrawable voiceAnimation;

    /**
     * Each play overload compares the incoming URL with this before overwriting it, to choose
     * between loading and toggling.
     */
    private String mediaUrl;

    // 0：普通界面上面的播放 1：弹窗上面的播放 2：是列表上面的播放
    private int from;
    private boolean autoPlay;
    /**
     * True from reset until onPrepared, so the buffering label appears only while a clip loads,
     * not on later buffering updates.
     */
    private boolean buffering = true;
    /**
     * Example: the first tap on a clip gives true and the playForm methods start it
     * unconditionally; a second tap on the same URL gives false, so they pause it instead.
     */
    private boolean change = true;
    private AppCompatTextView tvDuration;

    private FireflyMediaManagerM2() {
    }

    /**
     * The normal-page icon is left alone when changePlayIcon is false, so a caller that opted out
     * keeps its own image.
     */
    public void stopPlayVoice() {
        if (null != voiceAnimation) {
            voiceAnimation.stop();
        }
        if (ivVoicePlay != null) {
            ivVoicePlay.setImageResource(R.drawable.chatfrom_voice_playing_f3);
        }
        if (ivPlay != null && changePlayIcon) {
            ivPlay.setImageResource(R.drawable.icon_small_play);
        }
    }

    public static FireflyMediaManagerM2 getInstance() {
        if (instance == null) {
            instance = new FireflyMediaManagerM2();
        }
        return instance;
    }

    /**
     * The player and its listeners are built once and reused; setCurrentVideoPlayer receives the
     * same object here, so nothing is released and only mediaUrl is reloaded.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(mOnPreparedListener);
            mediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mediaPlayer.setOnErrorListener(mOnErrorListener);
            mediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mediaPlayer.setKeepInBackground(false);
            mediaPlayer.setWakeMode(AppContext.getContext(), PowerManager.SCREEN_BRIGHT_WAKE_LOCK);
        }

        setCurrentVideoPlayer(mediaPlayer);
        setDataSource();
    }

    /**
     * The player is reset before options and source are set, because it may still hold the
     * previous clip; prepareAsync returns at once and the outcome arrives in onPrepared or
     * onError.
     */
    private void setDataSource() {
        if (TextUtils.isEmpty(mediaUrl)) {
            return;
        }
        try {
            mediaPlayer.reset();
            buffering = true;
            setMediaOptions(mediaPlayer);
            mediaPlayer.setDataSource(mediaUrl);
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sources 0 and 1 turn start-on-prepared off, so those clips wait for an explicit start; other
     * sources do not set it. The buffer cap is 1024 * 1024 = 1 MiB.
     */
    private void setMediaOptions(IjkMediaPlayer ijkMediaPlayer) {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "videotoolbox", 1);
            if (from == 0 || from == 1) {
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            }
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 1024 * 1024);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
            ijkMediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * For source 0 control passes to the callback with code 0; for any other source play(from)
     * runs, which toggles a list clip, starts a source-3 clip, or sends message 10000 to the popup
     * handler.
     */
    private IMediaPlayer.OnPreparedListener mOnPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            buffering = false;
            if (mPb != null) {
                mPb.setVisibility(View.GONE);
            }
            if (tvDuration != null) {
                tvDuration.setText(ViewUtils.formatDuration(iMediaPlayer.getDuration()));
            }
            if (from == 0) {
                if (callback != null) {
                    callback.prepared(0);
                }
            } else {
                play(from);
            }
        }
    };

    private IMediaPlayer.OnCompletionListener mOnCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            stopPlayVoice();
            if (from == 1) {
                mHandler.sendEmptyMessage(-10002);
            }
            if (from == 0) {
                if (null != callback) {
                    // The progress runnable is removed only when a callback is set, so the bar
                    // stops updating before the callback learns the clip ended.
                    mProgress.removeCallbacks(mUpdateProgress);
                    callback.prepared(-1);
                }
            }
        }
    };

    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
            // Buffering updates after onPrepared are ignored because buffering is false by then.
            if (mPb != null && buffering) {
                mPb.setVisibility(View.VISIBLE);
            }
        }
    };

    private IMediaPlayer.OnErrorListener mOnErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            // The callback is told -10000 whenever one is set, whatever the source, because it
            // survives resetAllState; returning true marks the error as handled.
            if (from == 1) {
                mHandler.sendEmptyMessage(10001);
            }
            if (null != callback) {
                callback.prepared(-10000);
            }
            return true;
        }
    };

    /**
     * Runs at the start of every play overload: icons are reverted while the old views are still
     * referenced, and the progress runnable is removed from the old bar before the reference is
     * dropped, so nothing keeps updating a view that changed hands.
     */
    private void resetAllState() {
        stopPlayVoice();
        if (null != mPb) {
            mPb = null;
        }
        if (null != ivPlay) {
            ivPlay = null;
        }
        if (null != ivVoicePlay) {
            ivVoicePlay = null;
        }
        if (null != tvDuration) {
            tvDuration = null;
        }
        if (null != mProgress) {
            mProgress.removeCallbacks(mUpdateProgress);
            mProgress = null;
        }
    }


    private void showAnimation() {
        if (ivPlay != null) {
            ivPlay.setImageResource(R.drawable.icon_small_pause);
        }
        if (ivVoicePlay == null) {
            return;
        }
        ivVoicePlay.setImageResource(R.drawable.voice_from_icon_g);// 设置播放动画
        // The cast requires voice_from_icon_g to be an animation-list drawable.
        voiceAnimation = (AnimationDrawable) ivVoicePlay.getDrawable();
        voiceAnimation.start();
    }

    /**
     * Only a clip that is actually playing is paused; the progress runnable and popup handler are
     * not touched.
     */
    public void pause() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                stopPlayVoice();
            }
        }
    }

    // 普通页面
    public void play(String mediaUrl, ImageView ivPlay, SeekBar progress, TextView pb, Runnable updateProgress, PrepareCallback callback) {
        // resetAllState runs before the empty-URL check, so an empty URL still detaches the
        // previous caller's views.
        resetAllState();
        changePlayIcon = nextPlayIcon;
        nextPlayIcon = true;

        if (TextUtils.isEmpty(mediaUrl)) {
            return;
        }

        mProgress = progress;
        mPb = pb;
        mUpdateProgress = updateProgress;
        this.callback = callback;
        this.ivPlay = ivPlay;

        from = 0;
        change = !mediaUrl.equals(this.mediaUrl);
        // A repeated URL with a live player skips loading: play(0) toggles through playFormNormal,
        // and the buffering label is hidden because no prepare will follow.
        if (change || mediaPlayer == null) {
            play(mediaUrl);
        } else {
            play(from);
            mPb.setVisibility(View.GONE);
        }
    }

    /**
     * On a newly loaded clip this only starts playback and sets the icon; on a repeated clip it
     * restarts the progress runnable after 10 ms and toggles between pause and start.
     */
    public void playFormNormal() {
        if (change) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {

            }
            if (changePlayIcon) {
                ivPlay.setImageResource(R.drawable.icon_small_pause);
            }
        } else {
            if (mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
            }
            mProgress.postDelayed(mUpdateProgress, 10);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (changePlayIcon) {
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                }
            } else {
                mediaPlayer.start();
                if (changePlayIcon) {
                    ivPlay.setImageResource(R.drawable.icon_small_pause);
                }
            }
        }
    }

    // 弹窗
    public void play(String mediaUrl, ImageView ivPlay, Handler handler) {
        resetAllState();
        if (TextUtils.isEmpty(mediaUrl)) {
            return;
        }

        this.ivPlay = ivPlay;
        this.mHandler = handler;

        change = !mediaUrl.equals(this.mediaUrl);
        from = 1;
        if (change || mediaPlayer == null) {
            // The handler is stored on every call, so a repeated URL also reports to the newest
            // popup.
            play(mediaUrl, handler);
        } else {
            playFormPop();
        }
    }

    /**
     * Message 10086 is sent on every start and removed on pause, so the popup handler gets it only
     * while the clip plays.
     */
    public void playFormPop() {
        if (change) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {

            }
            mHandler.sendEmptyMessage(10086);
            ivPlay.setImageResource(R.drawable.icon_small_pause);
        } else {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mHandler.removeMessages(10086);
                ivPlay.setImageResource(R.drawable.icon_small_play);
            } else {
                mediaPlayer.start();
                mHandler.sendEmptyMessage(10086);
                ivPlay.setImageResource(R.drawable.icon_small_pause);
            }
        }
    }

    // 列表：语音
    public void play(String mediaUrl, ImageView ivVoice, AppCompatTextView tvDuration) {
        resetAllState();

        if (TextUtils.isEmpty(mediaUrl)) {
            return;
        }

        // change is computed before the stored URL is overwritten by the load below.
        change = !mediaUrl.equals(this.mediaUrl);
        this.ivVoicePlay = ivVoice;
        this.tvDuration = tvDuration;
        from = 2;
        if (change || mediaPlayer == null) {
            play(mediaUrl);
        } else {
            play(from);
        }
    }

    /**
     * Same start-or-toggle pattern as the other sources, with the voice animation standing in for
     * the icon swap.
     */
    public void playFormList() {
        if (change) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {

            }
            showAnimation();
        } else {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                stopPlayVoice();
            } else {
                mediaPlayer.start();
                showAnimation();
            }
        }
    }

    // 0：普通界面上面的播放 1：弹窗上面的播放 2：是列表上面的播放
    public void play(String mediaUrl, int from) {
        // Unlike the other public overloads this keeps the previous views; source 3 leads, after
        // prepare, to play(), which only starts.
        this.mediaUrl = mediaUrl;
        this.from = from;
        initMediaPlayer();
    }

    public void playMockExam(String mediaUrl, ImageView ivPlay, SeekBar progress, TextView pb, Runnable updateProgress, PrepareCallback callback, boolean changePlayIcon) {
        // The flag is handed to the regular overload and applies to this call only. Later
        // normal-page calls use the default again.
        this.nextPlayIcon = changePlayIcon;
        play(mediaUrl, ivPlay, progress, pb, updateProgress, callback);
    }

    private void play(String mediaUrl, Handler handler) {
        this.mediaUrl = mediaUrl;
        this.mHandler = handler;
        initMediaPlayer();
    }

    // 0：普通界面上面的播放 1：弹窗上面的播放 2：是列表上面的播放
    public void play(int from) {
        // An empty mediaUrl, as left by removeAudioUrl, stops here before any event is posted.
        if (TextUtils.isEmpty(mediaUrl)) {
            return;
        }

        // Every dispatch posts an InterruptEvent on the default EventBus before acting.
        EventBus.getDefault().post(new InterruptEvent());
        if (from == 0) {
            playFormNormal();
        } else if (from == 1) {
            mHandler.sendEmptyMessage(10000);
        } else if (from == 2) {
            playFormList();
        } else {
            play();
        }
    }


    public void play(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        initMediaPlayer();
    }

    public void play() {
        // A source-3 clip is only ever started, never paused; the toggle below runs only when no
        // player exists.
        if (from == 3) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {

                }
                return;
            }

        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                stopPlayVoice();
            } else {
                mediaPlayer.start();
                showAnimation();
            }
        }
    }

    public IjkMediaPlayer getCurrentVideoPlayer() {
        return mediaPlayer;
    }


    /**
     * The current player is released only when a different one is passed.
     */
    public void setCurrentVideoPlayer(IjkMediaPlayer player) {
        if (mediaPlayer != player) {
            mediaPlayerRelease();
            mediaPlayer = player;
        }
    }

    /**
     * Besides releasing the player, this drops the singleton and sends -1000 to any stored
     * callback before clearing it.
     */
    public void mediaPlayerRelease(boolean direct) {
        mediaPlayerRelease();
        if (instance != null) {
            instance = null;
        }
        if (callback != null) {
            callback.prepared(-1000);
            callback = null;
        }
    }

    /**
     * The player is stopped, released and set to null, so the next play builds a new one in
     * initMediaPlayer; resetAllState then detaches the views.
     */
    public void mediaPlayerRelease() {
        stopPlayVoice();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        resetAllState();
    }

    public SeekBar getmProgress() {
        return mProgress;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * An empty URL makes the next request always count as a change, and makes play(int) and
     * setDataSource return early.
     */
    public void removeAudioUrl() {
        mediaUrl = "";
    }
}
