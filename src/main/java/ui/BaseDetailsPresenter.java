/*
 * Drives a detail screen that shows a title and content through PTEBaseDetailsVM and, when a video
 * URL is given, an embedded GSY video player whose cover image Glide loads. The constructor fills
 * the view model and then calls initPlayer; the hosting screen forwards configuration changes,
 * pause, resume and release to this presenter. playerStarted, set once the video is prepared, and
 * paused, toggled by onPause and onResume, together gate onConfigChanged, so rotation is handled
 * only for a prepared video that is not paused. Sharing builds one SharePopup lazily from classId
 * and shareType and reuses it afterwards.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActBaseDetailsBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseDetailsVM;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.util.LogUtils;
import app.util.ViewUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BaseDetailsPresenter {
    public ActBaseDetailsBinding binding;
    public PTEBaseDetailsVM viewModel;
    public Context context;
    public String shareImage;
    /**
     * Stays null when initPlayer returns early on an empty URL; releasePlayer checks for that, and
     * onConfigChanged only reaches it after onPrepared, which needs initPlayer to have run fully.
     */
    public OrientationUtils orientationHelper;
    public boolean playerStarted = false;
    public boolean paused = false;
    public SharePopup sharePopup;
    public String classId;
    public String shareType;

    public BaseDetailsPresenter(ActBaseDetailsBinding binding, String classId, String shareType,
                                String title, String videoUrl, String date, String shareImage, String content) {
        this.binding = binding;
        // The Activity behind the binding root; initPlayer and onConfigChanged cast it to
        // Activity, so the binding must belong to an Activity.
        context = ViewUtils.getActivity(binding.getRoot());
        this.shareImage = shareImage;
        this.classId = classId;
        this.shareType = shareType;

        viewModel = new PTEBaseDetailsVM();
        viewModel.setTitle(title);
        viewModel.setContent(content);
        initPlayer(videoUrl, shareImage);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void initPlayer(String url, String coverUrl) {

        // With a null or empty URL no cover, orientation helper or callbacks are set up, and
        // playerStarted stays false, so onConfigChanged never acts.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A standalone ImageView that the player builder takes as its thumbnail view; Glide fills
        // it with the cover.
        ImageView imageView = new ImageView(context);

        // skipMemoryCache with DiskCacheStrategy.ALL keeps the cover only in Glide's disk cache.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_placeholder_05)
                .error(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        // If the Activity is already destroyed the Glide request is skipped and the thumbnail view
        // stays empty.
        if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).load(coverUrl).apply(options).into(imageView);
        }

        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationHelper = new OrientationUtils((Activity) context, binding.videoPlayer);
        // Sensor-driven rotation starts off; onConfigChanged turns it back on one second after
        // each handled configuration change.
        orientationHelper.setEnable(false);

        // Controls hide after 4000 ms without touch; touch gestures work inline but not in
        // fullscreen.
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder()
                .setThumbImageView(imageView).setCacheWithPlay(true).setRotateViewAuto(false)
                .setLockLand(false).setShowFullAnimation(false).setIsTouchWiget(true)
                .setNeedLockFull(true).setNeedShowWifiTip(false).setUrl(url)
                .setDismissControlTime(4000).setIsTouchWigetFull(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationHelper !=null) {
                            orientationHelper.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // playerStarted becomes true only once the video is prepared. It gates
                        // onConfigChanged.
                        playerStarted = true;
                    }
                });
        builder.build(binding.videoPlayer);

        //全屏按键：先切换横屏，再进入窗口全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates to landscape through the helper first, then moves the player into window
                // fullscreen.
                orientationHelper.resolveByClick();
                binding.videoPlayer.startWindowFullscreen(context, false, false);
            }
        });
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orientationHelper != null) {
                    orientationHelper.backToProtVideo();
                }
                // Portrait is restored before leaving window fullscreen, the same order used by
                // onQuitFullscreen.
                GSYVideoManager.backFromWindowFull(context);
            }
        });
    }

    /**
     * Example: rotating while paused is true, or before onPrepared, does nothing here.
     */
    public void onConfigChanged(Configuration newConfig) {
        if (playerStarted && !paused) {
            binding.videoPlayer.onConfigurationChanged((Activity) context, newConfig, null, true, true);
            // The helper is disabled while the player applies the new configuration and re-enabled
            // 1000 ms later, so it does not react to the same change again; after the first
            // handled change rotation stays enabled.
            orientationHelper.setEnable(false);
            binding.videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationHelper.setEnable(true);
                }
            }, 1000);
        }
    }

    public void releasePlayer() {
        // The player is released even if it never prepared. The helper is released only if
        // initPlayer created it.
        binding.videoPlayer.getCurrentPlayer().release();
        if (orientationHelper != null) {
            orientationHelper.releaseListener();
        }
    }

    /**
     * paused blocks onConfigChanged until onResume clears it.
     */
    public void onPause() {
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        paused = true;
    }

    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        paused = false;
    }

    public void onShareClick(View v) {
        // Built once: the share URL carries t=shareType and id=classId, and later title or content
        // changes are not picked up by the existing popup.
        if (sharePopup == null) {
            Map<String, String> params = new HashMap<>();
            params.put("t", shareType);
            params.put("id", classId);
            String url = ViewUtils.appendParams("https://share.example/app_share/public-class", params);
            LogUtils.info("share", url);
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()), viewModel.getTitle(), url, shareImage, viewModel.getContent());
        }
        // A second click while the popup is open is ignored.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    public void onOpenInAppClick(View v) {
        AppHelper.submitVipCode("MD015");
        NavigationHelper.showPdfPopup(context, "app_open_class", true, false);
    }
}
