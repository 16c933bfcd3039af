/*
 * Shows the correction records of one work bag or help post through a
 * WorkBagTeacherCorrectPresenter built from its mode and id arguments. Modes 1 to 3 add a
 * WorkBagBottomFrag below it, mode 4 clears the list's margins, and any other mode does neither.
 * Two bus events keep the records current: a RefreshEvent reloads them all, and a ReloadEvent,
 * which WorkbagCorrectLogic.addCorrect posts once the server has stored a correction, appends that
 * one record.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.os.Bundle;
import android.widget.RelativeLayout;

import event.RefreshEvent;
import event.ReloadEvent;

import app.workbag.WorkBagTeacherCorrectPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagManagerCorrectBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkBagManagerCorrectFrag extends BaseFragment<FragWorkBagManagerCorrectBinding> {
    private WorkBagTeacherCorrectPresenter viewCtrl;

    public static WorkBagManagerCorrectFrag newInstance(int mode, String pId){
        WorkBagManagerCorrectFrag frag = new WorkBagManagerCorrectFrag();
        Bundle b = new Bundle();
        b.putInt("TYPE", mode);
        b.putString("id", pId);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_work_bag_manager_correct;
    }

    @Override
    public void setViewCtrl() {
        // Without TYPE the mode is 0, which matches no case, so there is no bottom bar and no
        // margin change.
        int mode = getArguments().getInt("TYPE",0);
        String id = getArguments().getString("id");
        viewCtrl = new WorkBagTeacherCorrectPresenter(binding, mode, id);
        binding.setViewModel(viewCtrl);
        switch (mode) {
            case 1:
            case 2:
            case 3:
                // The bar goes into the activity's fragment manager, not a child one. Looking up
                // correct_bottom first keeps a recreated screen from stacking a second bar on the
                // restored one. The bar always gets mode 2 and this fragment's id.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null)
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.correct_bottom, WorkBagBottomFrag.newInstance(2,getArguments().getString("id"))).commitAllowingStateLoss();
                break;
            case 4:
                // Mode 4 has no bottom bar, so the stateful layout's margins are set to zero in a
                // runnable posted on that view 100 ms later.
                binding.statefulLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.statefulLayout.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);
                        binding.statefulLayout.setLayoutParams(params);
                    }
                }, 100);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncRecord(RefreshEvent event) {
        if (viewCtrl != null) viewCtrl.loadRecords();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ReloadEvent event) {
        // The appended record is the one the server returned for the correction just sent.
        if (viewCtrl != null) viewCtrl.addRecord(event.getRecord(), true);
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
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}
