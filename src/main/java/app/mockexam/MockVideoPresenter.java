/*
 * Sets up and controls the GSY video player in the mock-exam video fragment. setupPlayer loads the
 * cover into a thumbnail with Glide and hides the title, back and speed controls. It then creates
 * a disabled orientation helper and builds the player with full-screen and lock options.
 * onPrepared turns the helper on and sets playerStarted. pause, onVideoPause2, onConfigChanged and
 * release2 share that state: onVideoPause2 sets suspended, onConfigChanged rotates only when
 * playback has started and is not suspended, pause returns to portrait, and release2 drops the
 * helper's listener and releases the player.
 */
package app.mockexam;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragMockExamVideoBinding;

public class MockVideoPresenter {
    public FragMockExamVideoBinding binding;
    public Activity activity;

    /**
     * Set only in onVideoPause2 and not cleared in this class, so once it is set, onConfigChanged
     * ignores every later rotation.
     */
    public boolean suspended;
    public boolean playerStarted;
    public com.shuyu.gsyvideoplayer.utils.OrientationUtils orientationUtils;

    public MockVideoPresenter(FragMockExamVideoBinding b) {
        binding = b;
        // setupPlayer does nothing when this is null.
        activity = ViewUtils.getActivity(b.getRoot());
    }

    public void setupPlayer(String url, String coverImg) {
        // Nothing is set up without a URL or an activity, so orientationUtils stays null and pause
        // and release2 skip it.
        if (TextUtils.isEmpty(url)) return;
        if (activity == null) return;
        ImageView sceneImage = new ImageView(activity);
        // The same drawable is used while loading and on error. The memory cache is skipped, while
        // the disk keeps every variant.
        com.bumptech.glide.request.RequestOptions glideRequestOptions =
                new com.bumptech.glide.request.RequestOptions().error(R.drawable.icon_placeholder_05).placeholder(R.drawable.icon_placeholder_05)
                        .skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // For a destroyed activity Glide is not started, so the thumbnail stays an empty
        // ImageView.
        if (!ViewUtils.isDestroyed(activity)) {
            Glide.with(activity).load(coverImg).apply(glideRequestOptions).into(sceneImage);
        }
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTextSpeedView().setVisibility(View.GONE);

        binding.player.setNeedAutoAdaptation(true);
        binding.player.setOnlyRotateLand(true);
        orientationUtils = new com.shuyu.gsyvideoplayer.utils.OrientationUtils(activity, binding.player);
        // Left disabled until onPrepared, so turning the device before the video is ready does not
        // change orientation.
        orientationUtils.setEnable(false);
        new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder().setThumbImageView(sceneImage).setIsTouchWiget(true).setRotateViewAuto(false)
                .setLockLand(true).setAutoFullWithSize(true).setShowFullAnimation(true).setNeedLockFull(true).setUrl(url).setCacheWithPlay(false).setVideoTitle("")
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String key, Object... objs) {
                        super.onQuitFullscreen(key, objs);
                        if (orientationUtils != null) orientationUtils.backToProtVideo();
                    }

                    @Override
                    public void onPrepared(String key, Object... objs) {
                        super.onPrepared(key, objs);
                        // orientationUtils is assigned before build, so it is already set when
                        // this callback fires.
                        orientationUtils.setEnable(true);
                        // playerStarted is only set here, and onConfigChanged depends on it.
                        playerStarted = true;
                    }
                }).setLockClickListener(new com.shuyu.gsyvideoplayer.listener.LockClickListener() {
            @Override
            public void onClick(View view, boolean isLandscape) {
                // While the lock is on in landscape, orientation following is off; unlocking turns
                // it back on.
                if (orientationUtils != null) orientationUtils.setEnable(!isLandscape);
            }
        }).build(binding.player);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//全屏
                // The orientation is resolved before the player enters full screen on the same
                // activity.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(activity, true, true);
            }
        });
    }

    public void pause() {
        if (orientationUtils != null) {
            // Returns the video to portrait only; it does not pause playback the way onVideoPause2
            // does.
            orientationUtils.backToProtVideo();
        }
    }

    public void onVideoPause2() {
        // getCurrentPlayer pauses whichever player is active, whether full-screen or inline.
        binding.player.getCurrentPlayer().onVideoPause();
        suspended = true;
    }

    /**
     * 设备横竖屏变化
     */
    public void onConfigChanged(Configuration newConfig) {
        // Rotation is handled only after playback has started and while it is not paused by
        // onVideoPause2. The orientation helper is turned off, then back on after 1000 ms.
        if (playerStarted && !suspended) {
            binding.player.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
            orientationUtils.setEnable(false);
            // Posting to the player runs the re-enable on its UI thread once 1000 ms have passed.
            binding.player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }

    public void release2() {
        // Skipped when setupPlayer returned early, since no helper was created then.
        if (orientationUtils != null) orientationUtils.releaseListener();
        // The current player is released once it has been set up, even if still preparing.
        if (orientationUtils != null && binding != null) {
            binding.player.getCurrentPlayer().release();
        }
    }

    public void refreshVipButton() {
        // shouldShowVip is read again on each call, so calling this again updates the button.
        binding.player.showVipButton(ViewUtils.shouldShowVip());
    }
}
