/*
 * Plays a question's analysis video through VideoAnalyzePresenter and ties playback to the
 * fragment lifecycle and EventBus. A QuestionPageEvent releases the current player and sets up a
 * new one from the event's view model. Pausing the fragment or an InterruptEvent pauses playback,
 * each resume refreshes the VIP state, and onDestroy releases the player. onBackPressed lets the
 * host pass the back key to the player's full-screen mode first.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import app.practice.VideoAnalyzePresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragVideoAnalyzeBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoAnalyzeFrag extends BaseFragment<FragVideoAnalyzeBinding> {

    private VideoAnalyzePresenter viewCtrl;

    public static VideoAnalyzeFrag newInstance() {
        return new VideoAnalyzeFrag();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.handleConfigChange(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void interupt(InterruptEvent event) {
        viewCtrl.pauseVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(QuestionPageEvent event) {
        loadPageData(event.getVm());
    }

    /**
     * Returns true exactly when GSYVideoManager.backFromWindowFull returns true for the host activity.
     */
    public boolean onBackPressed(){
        // When this is true the player has handled the key, so the host should skip its own back
        // handling.
        if (GSYVideoManager.backFromWindowFull(getActivity())){
            return true;
        }
        return false;
    }

    // 加载页面数据
    public void loadPageData(QuestionPageVM vm) {
        // The old player is released before setupPlayer gets the new URL, so loading a new
        // question replaces the current playback rather than adding to it.
        viewCtrl.releasePlayer();
        String videoUrl = vm.getVideoUrl();
        String extra = "";

        viewCtrl.setupPlayer(videoUrl, extra);
    }



    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        viewCtrl.releasePlayer();
    }

    @Override
    public void onResume() {
        // Runs on every resume, before super.onResume, so a state that changed while the fragment
        // was hidden is picked up on return.
        viewCtrl.updateVipState();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Together with InterruptEvent, this stops playback whenever the fragment leaves the
        // foreground.
        viewCtrl.pauseVideo();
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
        viewCtrl = new VideoAnalyzePresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_video_analyze;
    }
}
