/*
 * Lists the user's own audio practise records through MineAudioListPresenter, which owns all
 * loading. The list reloads with loadPractises(true) either when a PractiseAudioRefreshEvent is
 * posted or when a host calls refreshData. The fragment listens on the default EventBus from its
 * first onStart until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.module.home.event.PractiseAudioRefreshEvent;

import app.practice.MineAudioListPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 語音 我的練習 
 */
public class PractiseAudioMeFrag extends BaseFragment<FragMineAudioBinding>   {

    private MineAudioListPresenter viewCtrl;

    public static PractiseAudioMeFrag newInstance(int type) {
        PractiseAudioMeFrag mineAudioFragment = new PractiseAudioMeFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        mineAudioFragment.setArguments(bundle);
        return mineAudioFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void practiseRefresh(PractiseAudioRefreshEvent success) {
        // Unlike refreshData, this has no null check, so it relies on the presenter existing
        // whenever the fragment is registered.
        viewCtrl.loadPractises(true);
    }

    @Override
    public void onDestroy() {
        // Unregistering only here, not in onStop, keeps refresh events arriving while the fragment
        // is off screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new MineAudioListPresenter(binding);
        binding.setHandler(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mine_audio;
    }

    public void refreshData() {
        // Does nothing when called before setViewCtrl has built the presenter.
        if(viewCtrl != null) viewCtrl.loadPractises(true);
    }
}
