/*
 * Creates a fragment whose TYPE argument picks which training camps a TrainCampPresenter shows,
 * and binds that presenter as the layout's view model. TrainCampEvent posts on the default
 * EventBus arrive on the main thread and are forwarded to the presenter. Registration starts in
 * onStart, with a guard so repeated starts do not register twice, and lasts until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainBinding;
import org.calverex.fireflyenlightenment.module.home.event.TrainCampEvent;

import ui.TrainCampPresenter;

/**
 * One page of training camps. TYPE is the camp type id ("" for all types) or "ME" for the camps
 * the user has joined. Join and finish changes posted as TrainCampEvent update the rows.
 */
public class PTETrainFrag extends BaseFragment<FragPteTrainBinding> {
    private TrainCampPresenter viewCtrl;

    public PTETrainFrag() {
    }

    /**
     * Stores type under TYPE, which setViewCtrl reads back through getArguments. Fragments made
     * here are the ones that carry those arguments.
     */
    public static PTETrainFrag newInstance(String type) {
        PTETrainFrag fragment = new PTETrainFrag();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new TrainCampPresenter(binding, getArguments().getString("TYPE"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_train;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinEvent(TrainCampEvent event) {
        // Events that come before setViewCtrl has built the presenter are dropped.
        if (viewCtrl != null) {
            viewCtrl.onJoinEvent(event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only here, so events still reach the fragment while it is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
