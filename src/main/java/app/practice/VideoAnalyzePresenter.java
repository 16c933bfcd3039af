/*
 * Runs a GSY video player inside an expandable panel and links its rotation handling to the
 * panel's state. setupPlayer loads the cover through Glide, builds the player and creates an
 * OrientationUtils that stays disabled until the video is prepared. Preparing sets fullscreen, and
 * collapsing the panel pauses the video and sets paused. handleConfigChange acts on a rotation
 * only while fullscreen is set and paused is clear. The host calls releasePlayer and pausePlayer
 * at lifecycle points.
 */
package app.practice;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.databinding.FragVideoAnalyzeBinding;

import app.util.ViewUtils;

public class VideoAnalyzePresenter {

    public FragVideoAnalyzeBinding binding;
    /**
     * Null until setupPlayer gets past its early returns; the lifecycle methods check for null
     * before using it.
     */
    public OrientationUtils orientationUtils;
    /**
     * Set on the first onPrepared and not cleared anywhere in this class.
     */
    public boolean fullscreen;
    public Activity activity;
    public boolean paused;

    public VideoAnalyzePresenter(FragVideoAnalyzeBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());

        // The listener only logs each state change.
        binding.expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                Log.d("ExpandableLayout0", "State: " + state);
            }
        });
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * Collapsing pauses the video and sets paused. Expanding does not resume playback but clears
     * paused.
     */
    public void toggleExpand(View v) {
        // The label and icon are swapped to describe the next action.
        if (binding.expandableLayout.isExpanded()) {
            binding.expandableLayout.collapse();
            binding.tvExpand.setText(activity.getString(R.string.expand));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    ViewUtils.getActivity(v), R.drawable.icon_expand), null, null, null);
            pauseVideo();
        } else {
            binding.expandableLayout.expand();
            binding.tvExpand.setText(activity.getString(R.string.collaspe));
            paused = false;
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    ViewUtils.getActivity(v), R.drawable.icon_expanded), null, null, null);
        }
    }

    /**
     * 设置视频
     *
     * @param url   地址
     * @param cover 封面
     */
    public void setupPlayer(String url, String cover) {
        // An empty URL or a missing activity returns before any player setup, so orientationUtils
        // stays null.
        if(TextUtils.isEmpty(url))return;
        if(activity==null)return;

        // Cover thumbnail; it uses the placeholder while loading and on error, and skips the
        // memory cache.
        ImageView imageView = new ImageView(activity);
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide is not started for a destroyed activity; the thumbnail view is still used, just
        // without an image.
        if (!ViewUtils.isDestroyed(activity)) {
            Glide.with(activity)
                    .load(cover)
                    .apply(options)
                    .into(imageView);
        }
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTextSpeedView().setVisibility(View.GONE);
        binding.player.setNeedAutoAdaptation(true);
        binding.player.setOnlyRotateLand(true);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(activity, binding.player);
        //初始化不打开外部的旋转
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
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Returns the screen to portrait when fullscreen is left.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Enables rotation and sets fullscreen, which lets handleConfigChange run.
                        orientationUtils.setEnable(true);
                        fullscreen = true;
                    }
                })
                .setLockClickListener(new com.shuyu.gsyvideoplayer.listener.LockClickListener() {
                    @Override
                    public void onClick(View view, boolean isLock) {
                        // Locking the player turns rotation off; unlocking turns it back on.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!isLock);
                        }
                    }
                })
                .build(binding.player);

        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the orientation first, then opens the player in fullscreen.
                orientationUtils.resolveByClick();
                //直接横屏
                binding.player.startWindowFullscreen(activity, true, true);
            }
        });
    }

    /**
     * 旋转处理
     * @param newConfig
     */
    public void handleConfigChange(Configuration newConfig) {
        //如果旋转了就全屏
        if (fullscreen && !paused) {
            // Runs only after fullscreen was entered and while not paused. After a collapse,
            // rotations are ignored until the panel is expanded again.
            binding.player.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
            // Rotation listening is off for 1000 ms after each configuration change and then
            // turned back on.
            orientationUtils.setEnable(false);
            binding.player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }

    public void releasePlayer() {
        // The current player is released whether or not the video was prepared.
        binding.player.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    public void pauseVideo() {
        binding.player.getCurrentPlayer().onVideoPause();
        // Once set, this blocks handleConfigChange until the panel is expanded again or the
        // screen resumes with it expanded.
        paused = true;
    }

    /**
     * Only returns the orientation to portrait; playback itself is not paused here.
     */
    public void pausePlayer() {
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
    }

    public void updateVipState() {
        // The VIP button's visibility follows ViewUtils.isVip each time this is called.
        binding.player.showVipButton(ViewUtils.isVip());
        if (binding.expandableLayout.isExpanded())
            paused = false;
    }
}
