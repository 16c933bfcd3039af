/*
 * Shows a mock exam paper's explanation video, handing playback to the presenter built in
 * setViewCtrl, which must run before any other method here since each one calls it. New pages
 * arrive through refresh or loadPageData, which release the current player and set up the page's
 * video URL. The fragment listens on EventBus between onStart and onDestroy, so an interrupt event
 * pauses playback on the main thread.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import app.mockexam.MockVideoPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragMockExamVideoBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM;
import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模考试卷 题目讲解视频
 */
public class MockPagerVideoFrag extends BaseFragment<FragMockExamVideoBinding> {

    private MockVideoPresenter viewCtrl;

    public static MockPagerVideoFrag newInstance() {
        return new MockPagerVideoFrag();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.onConfigChanged(newConfig);
    }

    /**
     * Delivered on the main thread because it drives the player's views, and only while this
     * fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void interupt(InterruptEvent event) {
        viewCtrl.onVideoPause2();
    }

    /**
     * Without a Subscribe annotation, EventBus never calls this, so the owner must call it
     * directly.
     */
    public void refresh(QuestionPageEvent event) {
        loadPageData(event.getMockVm());
    }

    /**
     * The video manager's result is passed back unchanged, so the caller can tell whether a
     * full-screen view took the back press.
     */
    public boolean onBackPressed() {
        return GSYVideoManager.backFromWindowFull(getActivity());
    }

    // 加载页面数据
    public void loadPageData(MockExamPagerVM vm) {
        // The current player is released before the new URL is set up, and the second setup
        // argument is always an empty string.
        viewCtrl.release2();
        viewCtrl.setupPlayer(vm.getVideoUrl(), "");
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before the release below, so no interrupt event reaches a released
        // presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        viewCtrl.release2();
    }

    @Override
    public void onResume() {
        viewCtrl.refreshVipButton();
        super.onResume();
    }

    @Override
    public void onPause() {
        viewCtrl.onVideoPause2();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new MockVideoPresenter(binding);
        binding.setVideoState(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_video;
    }
}
