/*
 * Plays a single video with GSYVideoPlayer. onCreate reads the "videoTitle", "videoUrl",
 * "videoImg" and "videoType" extras and calls setupPlayer. That method sets the cover, title, back
 * button, speed control, touch seeking and fullscreen lock, and then starts playback. Pause and
 * resume are forwarded to the player view. On destroy, every GSY video is released, and so is the
 * orientation helper if it was created.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteTmcVideoPlayBinding;

public class PTETMCVideoPlayAct extends BaseActivity {
    public ActPteTmcVideoPlayBinding binding;

    //播放video相关
    public OrientationUtils player;
    public boolean isLocked;
    public boolean isFullscreen;

    //分发过来的相关的数据
    public String videoTitle;
    public String videoUrl;
    public String videoImg;
    /**
     * 0 (the default) shows the bundled default image as the cover; 1 loads videoImg with Glide;
     * any other value leaves the cover empty.
     */
    public int videoType;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all GSY videos, not only this screen's player.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        // player is only created when setupPlayer gets a non-empty URL, so it can still be null
        // here.
        if (player != null) {
            player.releaseListener();//释放资源
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player view comes from the layout, so this runs even when setup returned early.
        binding.player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.player.onVideoResume();
    }
    @Override
    public void onBackPressed() {
        // The callbacks are cleared before super.onBackPressed closes the screen.
        binding.player.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoImg = getIntent().getStringExtra("videoImg");
        videoType = getIntent().getIntExtra("videoType",0);

        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_tmc_video_play);

        statusDark = false;

        setupPlayer(videoUrl, videoImg, videoTitle);
    }

    public void setupPlayer(String url, String imgUrl, String title) {
        // A null or empty URL returns at once: there is no cover and no playback, and player stays
        // null.
        if(TextUtils.isEmpty(url))
            return;

        binding.player.setUp(url, true, title);

        ImageView imageView = new ImageView(this);

        imageView.setScaleType(ImageView.ScaleType.CENTER);
        if(videoType == 0)
            imageView.setImageResource(R.drawable.default_image);
        else if(videoType == 1)
            Glide.with(this).load(imgUrl).into(imageView);

        //增加封面
        binding.player.setThumbImageView(imageView);

        //增加title
        binding.player.getTitleTextView().setVisibility(View.VISIBLE);
        // The back button is made visible here and given its click handler further down.
        binding.player.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        player = new OrientationUtils(this, binding.player);

        // Fullscreen is not reachable from the small-screen layout, because its built-in button is
        // hidden below.
        binding.player.showSpeed();

        //小屏手动隐藏自带的全屏按钮
        binding.player.getFullscreenButton().setVisibility(View.GONE);

        //通过触摸进度改变视频进度
        binding.player.setIsTouchWiget(true);

        //设置屏幕锁定允许
        binding.player.setNeedLockFull(true);//是否需要全屏锁定屏幕功能

        //设置返回按键功能
        binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the player callbacks are cleared there before the
                // screen closes.
                onBackPressed();
            }
        });

        // Starts playback only after every option above has been applied.
        binding.player.startPlayLogic();
    }



}
