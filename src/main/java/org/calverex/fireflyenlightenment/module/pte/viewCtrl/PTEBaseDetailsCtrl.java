/*
 * Drives a detail screen that plays one video in a GSY player and can share a link to it. The
 * constructor fills the view model with title and content, then sets up the player. The owning
 * screen must forward onPause, onResume, onDestroy and onConfigurationChanged so playback and
 * orientation follow the activity. isPlay turns true once the video is prepared, isPause follows
 * the forwarded pause and resume, and rotation into fullscreen happens only while playing and not
 * paused.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActBaseDetailsBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseDetailsVM;

public class PTEBaseDetailsCtrl {

    private ActBaseDetailsBinding binding;
    public PTEBaseDetailsVM vm;
    private Context context;
    private String videoImg;
    private String id;
    /**
     * Sent as the "t" parameter of the share link, next to id.
     */
    private String index;
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;
    SharePopup sharePopup;

    public PTEBaseDetailsCtrl(ActBaseDetailsBinding binding, String id, String index, String title, String videoUrl, String videoTitle, String videoImg, String videoContent) {
        this.binding = binding;
        // Cast to Activity later, for OrientationUtils, Glide and the fullscreen calls.
        context = Util.getActivity(binding.getRoot());
        this.videoImg = videoImg;
        this.id = id;
        this.index = index;

        vm = new PTEBaseDetailsVM();
        vm.setTitle(title);
        vm.setContent(videoContent);
        initPlayer(videoUrl, videoImg);

    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    public void share(View v) {
        // Built once, from a fixed base address with t=index and id=id appended; later calls reuse
        // it, with the view model's title and content at that moment.
        if (null == sharePopup) {
            Map<String, String> params = new HashMap<>();
            params.put("t", index);
            params.put("id", id);
            String content = Util.appendUrl("https://share.example/app_share/public-class", params);
            Logger.d("share", content);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), vm.getTitle(), content, videoImg, vm.getContent());
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    public void initPlayer(String url, String videoImg) {
        // With no video URL the player is not set up and orientationUtils stays null; onDestroy
        // checks for null and isPlay stays false, so the lifecycle methods skip the release and
        // rotation work.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView imageView = new ImageView(context);
        // The thumbnail skips the memory cache but keeps every disk cache entry, and shows the
        // placeholder while loading or on error.
        RequestOptions options = new RequestOptions().error(R.drawable.icon_placeholder_05).placeholder(R.drawable.icon_placeholder_05).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The load is skipped if the activity counts as destroyed, and the thumbnail then stays
        // empty.
        if (!Util.isDestroy((Activity) context)) {
            Glide.with(context).load(videoImg).apply(options).into(imageView);
        }
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        // Created disabled; onConfigurationChanged re-enables it 1000 ms after a rotation is
        // handled.
        orientationUtils = new OrientationUtils((Activity) context, binding.player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Controls hide after 4000 ms, the video is not cached while playing, and the title text
        // is empty and hidden.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setUrl(url)
                .setDismissControlTime(4000)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Set on prepare and never reset, so release in onDestroy runs only for a
                        // video that got this far.
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen also puts the screen back to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(binding.player);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button first rotates through orientationUtils, then opens the
                // player's window fullscreen.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(context, false, false);
            }
        });
        binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                // Hidden in the normal view; this listener takes the player back out of window
                // fullscreen after restoring portrait.
                GSYVideoManager.backFromWindowFull(context);
            }
        });
    }

    /* 以下为视频播放中的生命周期 */
    public void onPause() {
        // getCurrentPlayer works on the fullscreen player as well when one is open.
        binding.player.getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    public void onResume() {
        binding.player.getCurrentPlayer().onVideoResume(false);
        isPause = false;
    }

    public void onDestroy() {
        // Releases only a prepared player; the orientation listener is released either way when it
        // exists.
        if (isPlay) {
            binding.player.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public void zixun(View v) {
        // Logs the event, then loads the popup for type "open_class".
        SystemManager.stockEvents("MD015");
        LoginLogic.loadPopErm(context, "open_class");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // The player decides from the new configuration whether to enter or leave fullscreen;
            // orientation handling is paused during that change and turned back on 1000 ms later.
            binding.player.onConfigurationChanged(((Activity)context), newConfig, null, true, true);
            orientationUtils.setEnable(false);
            binding.player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            },1000);
        }
    }

}
