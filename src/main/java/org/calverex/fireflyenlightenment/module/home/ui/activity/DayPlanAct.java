/*
 * Day plan screen whose presenter is built from a mode number and an optional serialized
 * WeekPractiseRec. It refreshes three ways: a successful return for request code 24 calls
 * loadWorkbagScore, a HomeRefreshEvent (BespokeTodayAct posts one on destroy) reloads today's
 * plan, and a HomeTabEvent reloads the camp list from page 1. The activity listens on the default
 * EventBus from onStart until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.practice.DayPlanPresenter;

import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.HomeTabEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.WeekPractiseRec;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DayPlanAct extends BaseActivity {

    public WeekPractiseRec data;
    public DayPlanPresenter presenter;

    public ActDayPlanBinding binding;
    public int mode;
    public Bundle bundle;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, is ignored.
        if(resultCode== Activity.RESULT_OK&&requestCode==24) {
            if (presenter != null) {
                presenter.loadWorkbagScore();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mode falls back to 0 when "MODE" is omitted; data stays null without a "BUNDLE" extra
        // and the presenter receives that null.
        mode = getIntent().getIntExtra("MODE",0);
        bundle =getIntent().getBundleExtra("BUNDLE") ;
        if(bundle!=null){
            data= (WeekPractiseRec) bundle.getSerializable("Data");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.act_day_plan);
        presenter = new DayPlanPresenter(binding,mode,data);
        binding.setPresenter(presenter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard stops a second registration, which EventBus rejects with an exception, when
        // onStart runs again after a stop; registration lasts while stopped, so events still
        // arrive in the background.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event) {
        presenter.loadTodayPlan();
    }

    /**
     * EventBus picks the refresh overload by event type; page is reset to 1 before loadCampList
     * runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeTabEvent event) {
        presenter.page = 1;
        presenter.loadCampList();
    }
}
