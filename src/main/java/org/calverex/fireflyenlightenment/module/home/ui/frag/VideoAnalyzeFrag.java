package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.b_2;

import ni.InterruptEvent;
import ni.QuestionPageEvent;

import app.practice.VideoAnalyzePresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragVideoAnalyzeBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import re.c_2;
import re.m_2;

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

    @m_2(threadMode = ThreadMode.MAIN)
    public void interupt(InterruptEvent event) {
        viewCtrl.pauseVideo();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void refresh(QuestionPageEvent event) {
        loadPageData(event.getVm());
    }

    /**
     * Returns true exactly when b_2.c0 returns true for the host activity.
     */
    public boolean onBackPressed(){
        if (b_2.c0(getActivity())){
            return true;
        }
        return false;
    }

    // 加载页面数据
    public void loadPageData(QuestionPageVM vm) {
        // The current player is released before setup, so each question page starts from a
        // released player.
        viewCtrl.releasePlayer();
        String videoUrl = vm.getVideoUrl();
        // extra is always empty here.
        String extra = "";

        viewCtrl.setupPlayer(videoUrl, extra);
    }



    @Override
    public void onDestroy() {
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        super.onDestroy();
        // The release runs last, after the o/A pair and super.onDestroy.
        viewCtrl.releasePlayer();
    }

    @Override
    public void onResume() {
        // VIP state is refreshed before super.onResume on every return to the fragment.
        viewCtrl.updateVipState();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Playback pauses before super.onPause, whenever the fragment leaves the foreground.
        viewCtrl.pauseVideo();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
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
