/*
 * Bottom bar fragment that builds a WorkBagSubmitter from its mode and id arguments and forwards
 * two bus events to it. A BottomRefreshEvent stops the recording, and an ImageEditedEvent passes
 * the edited image's result to onUploadResult. It registers with the default EventBus in onStart
 * and unregisters only in onDestroy.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.os.Bundle;

import event.BottomRefreshEvent;
import event.ImageEditedEvent;

import app.workbag.WorkBagSubmitter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagBottomBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkBagBottomFrag extends BaseFragment<FragWorkBagBottomBinding> {
    private WorkBagSubmitter viewCtrl;

    public static WorkBagBottomFrag newInstance(int mode, String pId){
        WorkBagBottomFrag frag = new WorkBagBottomFrag();
        Bundle b = new Bundle();
        b.putInt("TYPE", mode);
        b.putString("id", pId);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_work_bag_bottom;
    }

    @Override
    public void setViewCtrl() {
        // A bundle without TYPE gives mode 1; WorkBagManagerCorrectFrag creates this bar with mode
        // 2.
        viewCtrl = new WorkBagSubmitter(binding, getArguments().getString("id"), getArguments().getInt("TYPE",1));
        binding.setViewModel(viewCtrl);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BottomRefreshEvent event) {
        // The null check drops any event that arrives while no submitter exists.
        if (viewCtrl != null) {
            // The flag is set before stopRecording runs, so it is already in place when that stop
            // happens.
            viewCtrl.setIgnoreNextStop(true);
            viewCtrl.stopRecording();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imageEdited(ImageEditedEvent event){
        if (viewCtrl != null) viewCtrl.onUploadResult(event.getResult());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }
    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}
