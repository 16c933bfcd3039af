// Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkMediaPlayer): a player that decodes nothing. It keeps
// the source and the options it is given, reports prepared after prepareAsync and completed after start (its
// length is unknown, so 0), on the thread that created it.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int SDL_FCC_RV16 = 0x36315652;
    public static final int SDL_FCC_RV32 = 0x32335652;
    public static final int SDL_FCC_YV12 = 0x32315659;

    private final Handler mHandler;
    private final Map<String, Object> mOptions = new HashMap<>();
    private String mDataSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private long mPosition;
    private float mSpeed = 1f;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    /**
     * The buffering, error and info listeners are stored but never called in this stub, so no
     * MEDIA_INFO events and no errors ever reach them, unlike the library's player.
     */
    private OnBufferingUpdateListener mOnBufferingUpdateListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Options are only stored under a "category:name" key and are never read. The library passes
     * them to its native player. A long and a string set for the same name share one key, so the
     * later call wins.
     */
    public void setOption(int category, String name, long value) {
        mOptions.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        mOptions.put(category + ":" + name, value);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    /**
     * Ignores defaultValue and returns the last value given to setSpeed, 1 if none. The speed
     * changes nothing here, since no media plays.
     */
    public float getSpeed(float defaultValue) {
        return mSpeed;
    }

    public void setKeepInBackground(boolean keepInBackground) {
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (path == null) {
            throw new IOException("no data source");
        }
        mDataSource = path;
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        setDataSource(uri == null ? null : uri.toString());
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        setDataSource(context, uri);
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (mDataSource == null) {
            throw new IllegalStateException("prepareAsync called without a data source");
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPrepared = true;
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void start() throws IllegalStateException {
        if (!mPrepared || mPlaying) {
            return;
        }
        mPlaying = true;
        // Completion is posted for the next turn of the handler, with no playing time in between.
        // A pause, stop or reset before that turn clears mPlaying or the queue, so the posted task
        // then does not complete.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mPlaying) {
                    return;
                }
                mPlaying = false;
                mPosition = getDuration();
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void stop() throws IllegalStateException {
        mPlaying = false;
        mPrepared = false;
    }

    @Override
    public void pause() throws IllegalStateException {
        mPlaying = false;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        // Every seek lands on 0 in this stub, because getDuration always returns 0. For example,
        // seekTo(5000) gives max(0, min(5000, 0)) = 0.
        mPosition = Math.max(0, Math.min(msec, getDuration()));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnSeekCompleteListener != null) {
                    mOnSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public long getCurrentPosition() {
        return mPosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        reset();
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnBufferingUpdateListener = null;
        mOnSeekCompleteListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mPrepared = false;
        mPosition = 0;
        mDataSource = null;
    }

    /**
     * This and the setters below do nothing here, since no audio is played. In particular, looping
     * never restarts playback after completion, unlike the library.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setAudioStreamType(int streamtype) {
    }

    @Override
    public void setWakeMode(Context context, int mode) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }
}
