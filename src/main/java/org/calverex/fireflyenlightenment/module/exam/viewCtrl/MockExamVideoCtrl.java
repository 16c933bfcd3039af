/*
 * Drives the video player of a mock exam page through its data binding: it sets up playback, a
 * cover image and the rotation helper, then follows the host's lifecycle. initPlayer must run
 * first, because it creates orientationUtils, and every later callback depends on that helper.
 * Rotation stays off until the player reports it is prepared. After that the isPlay and isPause
 * flags decide whether a configuration change is passed on to the player. onDestroy releases the
 * rotation listener and then the player, and it does so only if initPlayer got as far as creating
 * the helper.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragMockExamVideoBinding;

public class MockExamVideoCtrl {
    /**
     * Resolved once from the binding's root view. When it is null, initPlayer returns early and
     * the player is never configured.
     */
    private Activity context;
    private FragMockExamVideoBinding binding;

    private OrientationUtils orientationUtils;
    /**
     * isPlay turns true at the first onPrepared and is never reset. isPause is true from onPause
     * until onResume. Configuration changes reach the player only while isPlay is true and isPause
     * is false.
     */
    private boolean isPlay, isPause;


    public MockExamVideoCtrl(FragMockExamVideoBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

    }

    /**
     * An empty url or a missing activity returns before anything is set up, so orientationUtils
     * stays null and the null checks in the lifecycle methods skip their work.
     */
    public void initPlayer(String url, String coverImg) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context == null) {
            return;
        }
        // The ImageView is not placed in any layout. It is handed to the builder as the thumbnail,
        // and Glide fills it asynchronously with the cover, or with the placeholder if the load
        // fails.
        ImageView imageView = new ImageView(context);
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide refuses to start a load for a destroyed activity, so the cover is loaded only
        // while the activity is alive. Otherwise the thumbnail stays empty.
        if (!Util.isDestroy(context))
            Glide.with(context).load(coverImg).apply(requestOptions).into(imageView);
        //隐藏title
        binding.player.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTextSpeedView().setVisibility(View.GONE);

        // Together with setAutoFullWithSize and setLockLand, this lets the player pick the
        // fullscreen orientation from the video's size instead of always rotating.
        binding.player.setNeedAutoAdaptation(true);

        binding.player.setOnlyRotateLand(true);

        // The helper is created disabled, so turning the device before the video is ready does not
        // rotate the page.
        orientationUtils = new OrientationUtils(context, binding.player);
        //不伴随动作改变
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Playback has started, so later configuration changes are passed to the
                        // player.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the page to portrait. Without this the
                            // activity would stay in landscape after the player closes.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock)
                        -> {
                    // A locked screen turns off sensor rotation, and unlocking turns it back on.
                    // onConfigurationChanged keeps this state in step with each rotation.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }).build(binding.player);


        // 监听
        binding.player.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            // 第一个true表示是否需要隐藏actionbar；第二个true表示是否需要选则全屏
            binding.player.startWindowFullscreen(context, true, true);
        });
    }

    /**
     * Returns to portrait when the fragment detaches, so the activity is not left in landscape. It
     * does nothing if initPlayer never created the helper.
     */
    public void onDetach() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    public void onPause() {
        // The current player may be the fullscreen window rather than the inline view, so the
        // pause is sent to whichever one is shown.
        binding.player.getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    public void onResume() {
        // VIP status is read again on every resume, so a change made on another page shows when
        // the user returns.
        binding.player.showVipButton(Util.isVip());
        isPause = false;

    }

    public void onDestroy() {
        // The orientation listener is released before the player, so no rotation callback reaches
        // a player that is already released.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Release a player that has been set up, even if still preparing.
        if (orientationUtils != null && binding != null) {
            // A non-null orientationUtils means initPlayer configured the player, so release runs
            // even if preparing has not finished.
            binding.player.getCurrentPlayer().release();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {

        // The isPlay check also means orientationUtils exists, because isPlay is set only by the
        // callback that initPlayer installs.
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(context, newConfig, orientationUtils, true, true);
            // Rotation is switched off for 1000 ms so that the rotation now in progress does not
            // set off another one. The posted runnable turns it back on.
            orientationUtils.setEnable(false);
            binding.player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //配合setEnable(false),在1000毫秒后（或横竖屏稳定后）重新更改可用状态
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }

    }
}
