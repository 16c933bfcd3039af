package app.dralelor;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragDraleLorVideoBinding;

public class MockVideoPresenter {
    public FragDraleLorVideoBinding binding;
    public Activity activity;

    public boolean suspended;
    public boolean playerStarted;
    public o9.m_2 videoPlayer;

    public MockVideoPresenter(FragDraleLorVideoBinding b) {
        binding = b;
        activity = ViewUtils.getActivity(b.getRoot());
    }

    public void setupPlayer(String url, String coverImg) {
        // Nothing is set up without a URL or an activity, so videoPlayer stays null and pause and
        // release2 skip it.
        if (TextUtils.isEmpty(url)) return;
        if (activity == null) return;
        ImageView sceneImage = new ImageView(activity);
        l3.h_2 glideRequestOptions =
                new l3.h_2().y(R.drawable.icon_placeholder_05).x0(R.drawable.icon_placeholder_05)
                        .H0(true).s(u2.j_2.a);
        // Glide rejects a destroyed activity, so the cover is only loaded while the activity is
        // alive.
        if (!ViewUtils.isDestroyed(activity)) {
            Glide.with(activity).load(coverImg).apply(glideRequestOptions).into(sceneImage);
        }
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTextSpeedView().setVisibility(View.GONE);

        binding.player.setNeedAutoAdaptation(true);
        binding.player.setOnlyRotateLand(true);
        videoPlayer = new o9.m_2(activity, binding.player);
        videoPlayer.H(false);
        new d9.a_2().R(sceneImage).s(true).F(false)
                .v(true).c(true).L(true).y(true).T(url).g(false).V("")
                .U(new h9.b_2() {
                    @Override
                    public void m(String key, Object... objs) {
                        super.m(key, objs);
                        if (videoPlayer != null) videoPlayer.p();
                    }

                    @Override
                    public void q(String key, Object... objs) {
                        super.q(key, objs);
                        videoPlayer.H(true);
                        // playerStarted is only set here, and both onConfigChanged and release2
                        // depend on it.
                        playerStarted = true;
                    }
                }).u(new h9.h_2() {
            @Override
            public void a(View view, boolean isLandscape) {
                if (videoPlayer != null) videoPlayer.H(!isLandscape);
            }
        }).a(binding.player);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//全屏
                videoPlayer.D();
                binding.player.startWindowFullscreen(activity, true, true);
            }
        });
    }

    public void pause() {
        if (videoPlayer != null) {
            videoPlayer.p();
        }
    }

    public void onVideoPause2() {
        binding.player.getCurrentPlayer().onVideoPause();
        suspended = true;
    }

    /**
     * 设备横竖屏变化
     */
    public void onConfigChanged(Configuration newConfig) {
        // Rotation is handled only after playback has started and while it is not paused by
        // onVideoPause2. H is turned off, then back on after 1000 ms.
        if (playerStarted && !suspended) {
            binding.player.onConfigurationChanged(activity, newConfig, videoPlayer, true, true);
            videoPlayer.H(false);
            binding.player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoPlayer.H(true);
                }
            }, 1000);
        }
    }

    public void release2() {
        if (videoPlayer != null) videoPlayer.C();
        // The current player is only released once playback has started.
        if (playerStarted && binding != null) {
            binding.player.getCurrentPlayer().release();
        }
    }

    public void refreshVipButton() {
        binding.player.showVipButton(ViewUtils.shouldShowVip());
    }
}
