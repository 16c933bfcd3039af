/*
 * Shows a tailored plan for the day given in the "Date" extra. The presenter fetches the plan
 * again on each resume, and on destroy the activity posts a HomeRefreshEvent so other screens
 * reload.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.TodayBespokePresenter;

import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActTodayBespokeBinding;

public class BespokeTodayAct extends BaseActivity {

    public ActTodayBespokeBinding binding;
    public TodayBespokePresenter presenter;
    public String date;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_today_bespoke);
        date=getIntent().getStringExtra("Date");
        presenter = new TodayBespokePresenter(binding,date);
        binding.setPresenter(presenter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the plan is fetched when the screen opens and again
        // after returning from any screen opened on top of it.
        presenter.fetchBespoke();
    }


    @Override
    public void onDestroy() {
        // Lets the home screens reload their plan data
        EventBus.getDefault().post(new HomeRefreshEvent());

        super.onDestroy();
    }
}
