package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ni.BespokeRefreshEvent;

import app.practice.BespokeProgramPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBespokeProgramBinding;

import re.c_2;
import re.m_2;

public class BespokeProgramAct extends BaseActivity {
    public BespokeProgramPresenter viewCtrl;
    public ActBespokeProgramBinding dataBinding;
    public String date;
    public int containsFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.act_bespoke_program);
        // A missing "Date" extra leaves date null, and the presenter receives that null.
        date=getIntent().getStringExtra("Date");
        // A missing "isContains" extra defaults to 0.
        containsFlag=getIntent().getIntExtra("isContains",0);
        viewCtrl=new BespokeProgramPresenter(dataBinding,date,containsFlag);
        dataBinding.setPresenter(viewCtrl);
    }

    @Override
    public void onDestroy() {
        // This mirrors the guarded call in onStart. The o check keeps A from running when v never
        // ran, and it runs before super.onDestroy.
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
        }
    }

    /**
     * This is delivered on the main thread, so updateTotalCount may touch views.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void refresh(BespokeRefreshEvent event) {
        viewCtrl.updateTotalCount();
    }
}
