/*
 * Hosts a data-bound screen whose logic lives in BespokeProgramPresenter: onCreate reads the
 * "Date" and "isContains" intent extras and passes them with the binding to the presenter, and
 * each CalcSumEvent from EventBus makes the presenter recompute its total. The activity registers
 * with the default EventBus in onStart and unregisters only in onDestroy, so it keeps receiving
 * events while stopped.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.module.home.event.CalcSumEvent;

import app.practice.BespokeProgramPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBespokeProgramBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BespokeProgramAct extends BaseActivity {
    public BespokeProgramPresenter viewCtrl;
    public ActBespokeProgramBinding dataBinding;
    public String date;
    public int containsFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.act_bespoke_program);
        // Null if the launching intent carried no "Date" extra.
        date=getIntent().getStringExtra("Date");
        // Falls back to 0 when the extra is absent.
        containsFlag=getIntent().getIntExtra("isContains",0);
        viewCtrl=new BespokeProgramPresenter(dataBinding,date,containsFlag);
        dataBinding.setPresenter(viewCtrl);
    }

    @Override
    public void onDestroy() {
        // The check lets onDestroy run even if onStart never registered this activity.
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
    public void refresh(CalcSumEvent event) {
        viewCtrl.updateTotalCount();
    }
}
