/*
 * Controls a video player inside a collapsible panel and keeps playback and screen rotation in
 * step with the panel and the hosting lifecycle. initPlayer configures the player with a thumbnail
 * and keeps rotation handling off until the video is prepared. Collapsing the panel or calling
 * onPause sets isPause, and expanding, or resuming with the panel open, clears it.
 * onConfigurationChanged acts only while isPlay is set and isPause is not. onDetach and onDestroy
 * return to portrait and release the orientation listener and the player.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.databinding.FragVideoAnalyzeBinding;

public class VideoAnalyzeCtrl {
    private FragVideoAnalyzeBinding binding;
    private Activity context;
    /**
     * Created in initPlayer and null before that, which onDetach, onDestroy and the
     * quit-fullscreen callback check for.
     */
    private OrientationUtils orientationUtils;

    /**
     * Set in onPrepared and never cleared here; it gates the release in onDestroy and the rotation
     * handling.
     */
    private boolean isPlay;
    private boolean isPause;

    public VideoAnalyzeCtrl(FragVideoAnalyzeBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        // The listener only logs each state change.
        binding.expandableLayout0.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                Log.d("ExpandableLayout0", "State: " + state);
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void expand(View view) {
        // Collapsing also pauses the video through onPause; expanding only clears isPause and does
        // not resume playback.
        if (binding.expandableLayout0.isExpanded()) {
            binding.expandableLayout0.collapse();
            binding.tvExpand.setText(context.getString(R.string.expand));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Util.getActivity(view), R.drawable.icon_expand), null, null, null);
            onPause();
        } else {
            binding.expandableLayout0.expand();
            binding.tvExpand.setText(context.getString(R.string.collaspe));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Util.getActivity(view), R.drawable.icon_expanded), null, null, null);
            isPause = false;
        }
    }

    public void initPlayer(String url, String imgUrl) {

        // Without a url or an activity the player stays unconfigured and orientationUtils stays
        // null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context == null) {
            return;
        }
        // A fresh ImageView is handed to the player as its cover image.
        ImageView imageView = new ImageView(context);
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide is not started for an activity that is already destroyed.
        if (!Util.isDestroy(context)) {
            Glide.with(context).load(imgUrl).apply(options).into(imageView);
        }
        // Hides the title, back and speed controls on the embedded player.
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTextSpeedView().setVisibility(View.GONE);
        binding.player.setNeedAutoAdaptation(true);
        binding.player.setOnlyRotateLand(true);

        orientationUtils = new OrientationUtils(context, binding.player);
        // Rotation starts disabled; onPrepared enables it once playback begins.
        orientationUtils.setEnable(false);

        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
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
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(binding.player);

        // Lets orientationUtils handle the orientation switch before the player opens its
        // fullscreen window.
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(context, true, true);
            }
        });

    }


    /**
     * Returns the screen to portrait if the player was set up.
     */
    public void onDetach() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    /**
     * Sets isPause, which expanding the panel or onResume with the panel expanded clears. While
     * paused, onConfigurationChanged returns early.
     */
    public void onPause() {
        binding.player.getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    public void onResume() {
        // VIP button visibility is refreshed on every resume.
        binding.player.showVipButton( Util.isVip());
        // A collapsed panel stays paused across resume, so rotation is ignored until the panel is
        // expanded again.
        if (binding.expandableLayout0.isExpanded())
            isPause = false;
    }

    public void onDestroy() {
        // Only a player that reached onPrepared is released.
        if (isPlay) {
            binding.player.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        if (!isPlay || isPause) {
            return;
        }

        // Forwards the change to the player, then turns orientation sensing off and back on 1000
        // ms later.
        binding.player.onConfigurationChanged(context, newConfig, orientationUtils, true, true);
        //设置旋转
        orientationUtils.setEnable(false);
        binding.player.postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置旋转
                orientationUtils.setEnable(true);
            }
        }, 1000);
    }

}
