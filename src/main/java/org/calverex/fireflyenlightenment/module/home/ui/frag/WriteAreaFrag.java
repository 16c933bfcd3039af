/*
 * Writing practice input area backed by WriteAreaHelper, which is exposed as a public field and
 * bound as the layout's handler. Every ListenNavigateEvent on the default EventBus clears the
 * input box, so text typed before a navigation does not carry over.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import app.practice.WriteAreaHelper;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 寫作 練習
 */
public class  WriteAreaFrag extends BaseFragment<FragWriteAreaBinding> {

    public WriteAreaHelper viewCtrl;


    public static WriteAreaFrag newInstance() {
        return new WriteAreaFrag();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preOrNext(ListenNavigateEvent lnEvent) {
        // ThreadMode.MAIN delivers this on the main thread, which the EditText update requires.
        binding.inputEdit.setText("");
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Registration is held until destruction, so the input is also cleared if navigation
            // happens while the fragment is stopped.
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

    @Override
    public void setViewCtrl() {
        viewCtrl = new WriteAreaHelper(binding);
        binding.setHandler(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_write_area;
    }
}
