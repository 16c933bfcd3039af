/*
 * Shows a help item identified by the "id" intent extra, with an AssHelpPresenter as view model
 * and a WorkBagBottomFrag placed in the correct_bottom container. While registered on the default
 * EventBus it receives ReloadEvent posts on the main thread and hands each event's record to the
 * presenter.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.ass.presenter.AssHelpPresenter;

import event.ReloadEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AssHelpAct extends BasePlayControlActivity{
    public ActAssHelpBinding binding;
    public AssHelpPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String helpId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this,R.layout.act_ass_help);
        presenter = new AssHelpPresenter(binding, helpId);
        binding.setViewModel(presenter);

        // On recreation the FragmentManager restores the previously added bottom fragment itself,
        // so adding it only on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager()
                            .beginTransaction();
            WorkBagBottomFrag bottomFragment =
                    WorkBagBottomFrag.newInstance(3, helpId);
            fragmentTransaction.add(R.id.correct_bottom, bottomFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so the guard prevents a second
        // register call, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy(){
        // Unregistering only here, not in onStop, means events posted while the screen is stopped
        // in the background are still delivered.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addHelp(ReloadEvent event){
        if(presenter!=null){
            presenter.addRecordItem(event.getRecord(), false, true);
        }
    }
}
