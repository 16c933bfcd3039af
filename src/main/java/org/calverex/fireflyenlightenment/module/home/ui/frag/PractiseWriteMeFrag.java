/*
 * Lists the user's own writing practise records through PractiseMineWritePresenter. A
 * PractiseWriteRefreshEvent on the default EventBus and a direct refreshData call both reload the
 * list with loadData(true). Registration lasts from the first onStart until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.module.home.event.PractiseWriteRefreshEvent;

import app.practice.PractiseMineWritePresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragMineWriteBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 写作 我的练习
 */
public class PractiseWriteMeFrag extends BaseFragment<FragMineWriteBinding>  {
    private PractiseMineWritePresenter viewCtrl;

    public static PractiseWriteMeFrag newInstance(int type) {
        PractiseWriteMeFrag mineWriteFragment = new PractiseWriteMeFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        mineWriteFragment.setArguments(bundle);
        return mineWriteFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void practiseRefresh(PractiseWriteRefreshEvent success) {
        // No null check here, so this depends on setViewCtrl having run before any event arrives.
        viewCtrl.loadData(true);
    }

    @Override
    public void onDestroy() {
        // Keeping registration until destruction means refresh events still reach the fragment
        // while it is not visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart repeats on each return to the foreground, and EventBus throws if
        // the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void setViewCtrl() {
        viewCtrl = new PractiseMineWritePresenter(binding);
        binding.setHandler(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mine_write;
    }

    public void refreshData() {
        // Returns without loading when the presenter does not exist yet.
        if(viewCtrl != null) viewCtrl.loadData(true);
    }
}
