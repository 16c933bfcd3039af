package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import ni.PractiseAudioRefreshEvent;

import app.practice.MineAudioListPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBinding;

import re.c_2;
import re.m_2;

/**
 * @Description 語音 我的練習 
 */
public class PractiseAudioMeFrag extends BaseFragment<FragMineAudioBinding>   {

    private MineAudioListPresenter viewCtrl;

    /**
     * type is stored under "TYPE", but this class never reads it back.
     */
    public static PractiseAudioMeFrag newInstance(int type) {
        PractiseAudioMeFrag mineAudioFragment = new PractiseAudioMeFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        mineAudioFragment.setArguments(bundle);
        return mineAudioFragment;
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void practiseRefresh(PractiseAudioRefreshEvent success) {
        viewCtrl.loadPractises(true);
    }

    @Override
    public void onDestroy() {
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The o check means a repeated onStart never repeats v.
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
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

    /**
     * Before setViewCtrl has run, this does nothing.
     */
    public void refreshData() {
        if(viewCtrl != null) viewCtrl.loadPractises(true);
    }
}
