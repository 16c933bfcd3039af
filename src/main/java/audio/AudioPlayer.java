/*
 * Plays one audio source at a time through a single Android MediaPlayer held by a lazily created
 * shared instance. play resets the player, installs error, prepared and completion callbacks bound
 * to the given listener, checks local paths, sets the data source and prepares asynchronously.
 * Preparation then calls start, and completion calls stop. Each state change is relayed to the
 * listener by submitting a task to ThreadPools.primaryExecutor. The released flag, guarded by the
 * instance monitor, suppresses start, stop and error relays after release until the next play.
 */
package audio;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.speech.Log2;
import app.speech.ThreadPools;

import java.io.File;
import java.io.IOException;

/**
 * 音频播放器
 */
public class AudioPlayer {

    public static final String TAG = "sample_audio_player";

    /**
     * 播放器监听
     */
    public interface PlayerListener {

        /**
         * 音频开始播放时回调
         * <br/>
         * Called when audio starts playing
         *
         * @param player 音频播放器实例
         */
        void onStarted(AudioPlayer player);

        /**
         * 音频播放完毕时回调
         * <br/>
         * Called when the audio ends
         *
         * @param player 音频播放器实例
         */
        void onStopped(AudioPlayer player);

        /**
         * 播放过程中出错时回调
         * <br/>
         * Called when an error occurs during playback
         *
         * @param player  音频播放器实例
         * @param message 错误信息
         */
        void onError2(AudioPlayer player, String message);

    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed player
     * to other threads.
     */
    public static volatile AudioPlayer instance = null;

    /**
     * 获取播放器实例
     *
     * @return 单例
     */
    public static AudioPlayer getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock keeps two racing callers from each creating a MediaPlayer.
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public AudioPlayer() {
        player = new MediaPlayer();
    }

    /**
     * One MediaPlayer is reused across plays; play resets it rather than creating a new one.
     */
    public final MediaPlayer player;
    /**
     * Set by release and cleared by play, and read or written only under this object's monitor, so
     * callbacks that arrive after release see it.
     */
    public boolean released = false;

    @Override
    public void finalize() throws Throwable {
        // Frees the native player when the object is collected; release only resets it.
        player.release();
        super.finalize();
    }

    /**
     * 重置播放器，之后不再回调监听器
     * <br/>
     * Resets the player; the listener is no longer called afterwards
     */
    public void release() {
        synchronized (this) {
            released = true;
            // reset returns the MediaPlayer to its idle state so the next play can give it a new
            // source.
            player.reset();
        }
    }

    public final void checkPath(@NonNull String path) throws IOException {
        boolean needCheck = false;
        final Uri uri = Uri.parse(path);
        final String scheme = uri.getScheme();
        if (scheme == null) {// no uri scheme
            // The trimmed value is used only for the existence check; play still passes its own
            // string to setDataSource.
            path = path.trim();
            // file path must be in absolute path, and cannot be empty
            needCheck = path.isEmpty() || path.startsWith(File.separator);
        } else if ("file".equals(scheme)) {
            // For a file URI, only its path part names the file on disk.
            path = uri.getPath();
            needCheck = true;
        }
        if (needCheck && !new File(path).exists()) {
            throw new IOException("path not exists: " + path);
        }
    }

    /**
     * Drops the error when the player was released; the check happens under the lock, but the
     * listener runs later on the executor, outside it.
     */
    public final void notifyError(final PlayerListener listener, final String message) {
        synchronized (this) {
            if (released) return;
        }
        if (listener != null) {
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    // The millisecond timing is only logged, to show how long the listener took.
                    final long start = System.nanoTime() / 1000000;
                    listener.onError2(AudioPlayer.this, message);
                    final long end = System.nanoTime() / 1000000;
                    Log2.info(TAG, "fire AudioPlayer.onError() cost time: " + (end - start));
                }
            });
        }
    }

    /**
     * Reached from the prepared callback; starting under the lock keeps a concurrent release from
     * slipping in between the flag check and start.
     */
    public final void start(final PlayerListener listener) {
        synchronized (this) {
            if (released) return;
            player.start();
        }
        if (listener != null) {
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    final long start = System.nanoTime() / 1000000;
                    listener.onStarted(AudioPlayer.this);
                    final long end = System.nanoTime() / 1000000;
                    Log2.info(TAG, "fire AudioPlayer.onStarted() cost: " + (end - start));
                }
            });
        }
    }

    /**
     * Reached from the completion callback; the same released check means a release during
     * playback suppresses onStopped.
     */
    public final void stop(final PlayerListener listener) {
        synchronized (this) {
            if (released) return;
            player.stop();
        }
        if (listener != null) {
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    final long start = System.nanoTime() / 1000000;
                    listener.onStopped(AudioPlayer.this);
                    final long end = System.nanoTime() / 1000000;
                    Log2.info(TAG, "fire AudioPlayer.onStopped() cost: " + (end - start));
                }
            });
        }
    }


    /**
     * 播放音频
     *
     * @param path     文件路径或URL<br/>
     *                 file path or uri string <br/>
     * @param listener 播放监听器<br/>Player listener
     */
    public void play(String path, final PlayerListener listener) {
        synchronized (this) {
            // Clearing the flag re-enables the listener relays that an earlier release turned off.
            released = false;
            // Resetting first makes setDataSource legal even if a previous source is set or
            // playing.
            player.reset();
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    notifyError(listener, "what: " + what + ", extra:" + extra);
                    // Returning true marks the error as handled, so MediaPlayer does not also fire
                    // the completion callback, and no onStopped follows an onError.
                    return true;
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    start(listener);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop(listener);
                }
            });
            // Validation errors are reported through the listener, not thrown, and leave the
            // player reset with no source.
            if (path == null) {
                notifyError(listener, "the argument 'path' is null");
                return;
            }
            try {
                checkPath(path);
            } catch (IOException e) {
                notifyError(listener, e.getMessage());
                return;
            }

            try {
                player.setDataSource(path);
            } catch (IOException e) {
                notifyError(listener, e.getMessage());
                return;
            }

            // Preparation runs asynchronously: play returns at once, and the prepared callback
            // starts playback later.
            player.prepareAsync();
        }
    }

}
