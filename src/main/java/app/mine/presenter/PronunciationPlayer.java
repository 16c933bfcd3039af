/*
 * Plays a pronunciation clip from a URL, reading it from a local audio cache when present and
 * otherwise downloading it through the API service, caching the bytes on an IO thread and then
 * playing the cached file. play is the entry point: it stores the context that playOrDownload and
 * startPlayback later read, so it must run before either. A single MediaPlayer is created lazily
 * and shared, and it is guarded by this object's lock because playback can start from the IO
 * thread. Scale animations for a pressed view are offered separately and do not touch the player.
 */
package app.mine.presenter;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import api2.FireflyApi;

import app.ui.base.ActivityStack;

import app.net.client.ApiClient;

import rx.functions.Action1;

import app.helper.AudioCache;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;

import permissions.dispatcher.PermissionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.schedulers.Schedulers;

import app.util.LogUtils;

public class PronunciationPlayer {

    /**
     * Checked all together by play; on Android M and later, lacking any one of them sends a
     * runtime request from the top activity and stops playback.
     */
    public static final String[] permissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public AudioCache cache = new AudioCache();
    public Context context;
    /**
     * Null until the first playback and again after a clip completes; read and written only under
     * this object's lock.
     */
    public MediaPlayer mediaPlayer;

    public final void playScaleAnimation(final View view, long duration, final AnimationEndListener listener) {
        // Keyframes are spread evenly over the duration: the view shrinks to half size, returns,
        // overshoots to 1.2 times, then settles back at 1.
        ObjectAnimator scaleAnimationY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f, 1f, 1.2f, 1f);
        ObjectAnimator scaleAnimationX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f, 1f, 1.2f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimationX, scaleAnimationY);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener is optional; with null the animation simply runs to its end.
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });

        animatorSet.start();

    }

    /**
     * 缓存下载的数据并播放
     */
    public final void downloadAndPlay(Context context, String key, byte[] rawResponse) {
        // The cache write runs on the IO scheduler, so startPlayback is reached on that background
        // thread rather than on the caller's.
        toObservable(createDownloadTask(context, key, rawResponse))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        startPlayback(file);
                    }
                });
    }

    public final Callable<File> createDownloadTask(final Context context, final String key, final byte[] bytes) {
        return new Callable<File>() {
            @Override
            public File call() throws Exception {
                // Writes the bytes under the key and returns the file that startPlayback will
                // read; a null result is ignored there.
                return cache.cacheBytes(context, key, bytes);
            }
        };
    }

    public <T> Observable<T> toObservable(final Callable<T> callable) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // Emits the single result of the callable; an exception is printed and nothing
                    // is emitted, so no playback follows.
                    subscriber.onNext(callable.call());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 播放语言地址
     */
    public void play(Context context, String url, int dir) {
        this.context = context;
        // Permissions are checked on every SDK, but only M and later act on the result, since
        // earlier versions grant them at install time.
        boolean hasPermission = PermissionUtils.hasSelfPermissions(context, permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // 没有麦克风、文件读写权限时  动态去申请
            if (!hasPermission) {
                // Nothing is played in this case; play has to be called again once the permission
                // result comes back.
                ActivityStack.getTopActivity().requestPermissions(permissions, 1110);
                return;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The cache key joins dir with the last path segment, so dir 1 and ".../audio/cat.mp3"
        // give "1cat.mp3"; a URL without a slash keeps its whole text because lastIndexOf returns
        // -1.
        String key = dir + url.substring(url.lastIndexOf("/") + 1);
        playOrDownload(key, url);
    }

    public final synchronized void startPlayback(File file) {
        if (file == null) {
            return;
        }
        Uri uri = Uri.fromFile(file);
        try {
            // The player is created lazily and reused; reset returns it to the idle state so a new
            // data source can be set even while an earlier clip is loaded.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, uri);

            // prepare is synchronous, so the calling thread waits here until the file is ready to
            // play.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Runs under the same lock as startPlayback; the field is cleared only if it
                    // still refers to the released player, so the next playback creates a fresh
                    // one.
                    synchronized (PronunciationPlayer.this) {
                        mp.stop();
                        mp.release();
                        if (mediaPlayer == mp) {
                            mediaPlayer = null;
                        }
                    }
                }
            });
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
        }
    }

    public final void playOrDownload(final String filename, String url) {
        // An existing cached file is played at once with no network call; otherwise the URL is
        // fetched asynchronously.
        File file = cache.getCachedFile(context, filename);
        if (file != null && file.exists()) {
            startPlayback(file);
            return;
        }

        ApiClient.getService(FireflyApi.class).getUrl(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful response is dropped without playback; a successful body is read
                // fully into memory and passed on to be cached and played.
                if (response.isSuccessful()) {
                    try {
                        downloadAndPlay(context, filename, response.body().bytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.log("filename ----   ", "下载失败");
                t.printStackTrace();
            }
        });
    }


    /**
     * A one-second scale bounce with no end listener.
     */
    public void playDefaultAnimation(View target) {
        playScaleAnimation(target, 1000, null);
    }


    public interface AnimationEndListener {
        void onAnimationEnd(Animator animation);
    }
}
