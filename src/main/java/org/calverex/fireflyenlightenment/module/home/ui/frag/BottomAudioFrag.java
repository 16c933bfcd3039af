/*
 * Bottom panel for audio questions, driven by AudioBottomPresenter and three EventBus events. A
 * QuestionPageEvent arms the presenter's isActive flag and refreshes its mode and answer
 * visibility. A following AudioTypeEvent of type SSGD or SRTS shows the chronometer and uses up
 * that flag to start one countdown. A BackEvent dismisses the presenter's popups. The int passed
 * to newInstance travels in the "TYPE" argument to the presenter.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import org.calverex.fireflyenlightenment.module.home.event.AudioTypeEvent;

import app.practice.AudioBottomPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAudioBottomBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BottomAudioFrag extends BaseFragment<FragAudioBottomBinding> {

    private AudioBottomPresenter viewCtrl;



    public static BottomAudioFrag newInstance(int type) {
        BottomAudioFrag bottomAudioFrag = new BottomAudioFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bottomAudioFrag.setArguments(bundle);
        return bottomAudioFrag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelAiEngine(BackEvent event) {
        if(viewCtrl != null) viewCtrl.dismissPopups();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadedQuestion(QuestionPageEvent event){
        // Guards against a page event arriving while no presenter has been built yet.
        if(viewCtrl != null){
            viewCtrl.isActive = true;
            viewCtrl.applyModeVisibility();
            viewCtrl.updateAnswerVisibility();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.relayoutPopups();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AudioTypeEvent event){
        if(event != null){
            String type = event.getType();
            // Calling equalsIgnoreCase on the constant also copes with a null type, which simply
            // matches neither; other types leave the chronometer as it was.
            if("SSGD".equalsIgnoreCase(type) || "SRTS".equalsIgnoreCase(type)){
                binding.chronometerTime.setVisibility(View.VISIBLE);
                // Example: a QuestionPageEvent, then two "ssgd" events. The first flips isActive
                // to false and starts the countdown, and the second only shows the chronometer
                // again, so each loaded question starts at most one countdown.
                if(viewCtrl.isActive){
                    viewCtrl.isActive = false;
                    viewCtrl.startCountdown();
                }
            }
        }
    }


    @Override
    public void setViewCtrl() {
        // getArguments() is only non-null when the fragment was created through newInstance.
        viewCtrl =new AudioBottomPresenter(binding, getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_audio_bottom;
    }
}
