/*
 * Plays a word's sound from a URL and supplies a scale pulse animation for a view. play checks the
 * recording and storage permissions, then builds a cache file name from the list position and the
 * last path segment of the URL. A cached file is played at once. Otherwise the file is downloaded
 * through Retrofit, written to disk inside an Rx Observable, and played from the main thread. One
 * MediaPlayer is reused across plays and released when a clip finishes. The context stored by play
 * is read by every later step, so play must come first.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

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

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import org.calverex.fireflyenlightenment.common.ActivityManage;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.module.mine.FileManager;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.api.UserService;

import permissions.dispatcher.PermissionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BaseWordPlayCtrl {
    private FileManager mFileManager = new FileManager();
    /**
     * Created on first use, then set back to null by the completion listener, so the next play
     * after a finished clip builds a fresh player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only by play and read by the download callback and by playSound(File).
     */
    private Context context;
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * On Android 6.0 and later, if any of the three permissions is missing, it asks the top
     * activity for them with request code 1110 and returns without playing, so nothing plays until
     * play is called again. Below 6.0 the permission check result is ignored.
     */
    protected void play(Context context, String originalFileUrl, int postion) {
        this.context = context;
        boolean permissionState = PermissionUtils.hasSelfPermissions(context, PERMISSIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permissionState)
            ActivityManage.peek().requestPermissions(PERMISSIONS, 1110);
        else {
            if (TextUtils.isEmpty(originalFileUrl)) return;
            //存储的名字必须唯一，所以在最前面添加位置作为标志
            String filename = postion + originalFileUrl.substring(originalFileUrl.lastIndexOf("/") + 1);
            playSound(filename, originalFileUrl);
        }
    }

    /**
     * A missing or absent cache file starts a download. A non-successful response and a failed
     * request both end without playing, and the failure is only logged.
     */
    private void playSound(final String fileName, String originalFileUrl) {
        final File cacheFile = mFileManager.getCacheFileByUrl(context, fileName);
        if (cacheFile == null || !cacheFile.exists()) {
            FireflyClient.getService(UserService.class).downloadSoundFile(originalFileUrl).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            // Reads the whole body into memory before it is cached.
                            byte[] fileData = response.body().bytes();
                            cacheAndPlaySound(context, fileName, fileData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Logger.d("filename ----   ", "下载失败");
                    t.printStackTrace();
                }
            });
        } else {
            playSound(cacheFile);
        }
    }

    private void playSound(File file) {
        if (file == null) return;
        Uri uri = Uri.fromFile(file);
        try {
            if (mediaPlayer == null)
                mediaPlayer = new MediaPlayer();
            // reset returns a reused player to the idle state, which setDataSource requires.
            // prepare is synchronous, so start runs only after the file is ready.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            // After each clip the player is stopped and released, and the field is cleared so a
            // released player is not reused.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                    mediaPlayer = null;
                }
            });
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            //Player is in an invalid state等不处理
        }
    }

    private void cacheAndPlaySound(final Context context, final String fileName, final byte[] fileData) {
        // makeObservable sets no subscribe scheduler, so the disk write runs on the thread that
        // subscribes. Only the resulting file is handed to the main thread for playback.
        makeObservable(cacheFileObservable(context, fileName, fileData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        playSound(file);
                    }
                });
    }

    /**
     * The write to disk happens only when the returned Callable is invoked, that is, when the
     * Observable is subscribed.
     */
    private Callable<File> cacheFileObservable(final Context context, final String fileName, final byte[] fileData) {
        return new Callable<File>() {
            @Override
            public File call() throws Exception {
                return mFileManager.cacheFileOnDisk(context, fileName, fileData);
            }
        };
    }

    public void startSoundAnim(View view) {
        addScaleAnim(view, 1000, null);
    }

    /**
     * Both axes shrink to 0.5, return to 1.0, grow to 1.2 and settle at 1.0 over the given
     * duration, so the view ends at its normal size. A null listener is allowed.
     */
    private void addScaleAnim(View view, long duration, AnimationEndListener animationEndListener) {
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.5f, 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.5f, 1.0f, 1.2f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimX, scaleAnimY);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (animationEndListener != null)
                    animationEndListener.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    /**
     * Emits the Callable's result once through onNext. If call throws, the exception is printed
     * and the subscriber gets no onNext, onError or onCompleted.
     */
    protected <T> Observable<T> makeObservable(final Callable<T> func) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(final Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(func.call());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public interface AnimationEndListener {
        void onAnimationEnd(Animator animator);
    }
}
