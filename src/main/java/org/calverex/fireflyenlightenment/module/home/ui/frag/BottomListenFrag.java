/*
 * Bottom bar for a listening question. newInstance stores an int type under "TYPE", and
 * setViewCtrl builds a ListenBottomPresenter from the binding and that type, then hands it to the
 * layout as its listen handler. While the fragment is registered with the default EventBus, each
 * posted QuestionPageEvent reaches the presenter on the main thread, where it updates which
 * actions are shown. resetState puts the answer string back on the left radio button and into the
 * presenter's view model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import app.practice.ListenBottomPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragListenBottomBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BottomListenFrag extends BaseFragment<FragListenBottomBinding> {

    private ListenBottomPresenter viewCtrl;

    public static BottomListenFrag newInstance(int type){
        BottomListenFrag frag = new BottomListenFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE",type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_listen_bottom;
    }

    @Override
    public void setViewCtrl() {
        // getInt falls back to 0 when "TYPE" is absent, so a fragment built without newInstance
        // gets type 0. getArguments() itself must be non-null here.
        viewCtrl = new ListenBottomPresenter(binding, getArguments().getInt("TYPE",0));
        binding.setListenHandler(viewCtrl);
    }

    @Override
    public void onDestroy() {
        // Paired with onStart. unregister runs only when isRegistered(this) is true, and it runs
        // before super.onDestroy().
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and the isRegistered check keeps register
        // from being called again while isRegistered(this) is true.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void questionLoaded(QuestionPageEvent event) {
        // An event that arrives before setViewCtrl has built the presenter is dropped, not queued.
        if (viewCtrl != null) {
            viewCtrl.updateActionVisibility(event);
        }
    }

    public void resetState() {
        if(binding == null) return;
        binding.radioLeft.setText(getResources().getString(R.string.answer));
        viewCtrl.viewModel.setLeftTips(getResources().getString(R.string.answer));
    }
}
