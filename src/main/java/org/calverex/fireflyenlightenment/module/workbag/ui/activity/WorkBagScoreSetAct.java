/*
 * Shows the goal score form. The layout is bound, and a WbScoreSetPresenter is built from that
 * binding and the launching intent's extras. While subscribed on the default EventBus, the
 * activity listens for AimScoreEvent. The subscription is made in onStart and removed only in
 * onDestroy, so events still arrive while the screen is stopped but not yet destroyed.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WbScoreSetPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWbScoreSetBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 目标分数设置. Extras, present once a goal was set: goalScore, examTime, noExam and Data (the
 * goal record); it returns RESULT_OK once saved. The score popup's 完成 (an AimScoreEvent with actionFrom 0)
 * puts its four scores into the form.
 */
public class WorkBagScoreSetAct extends BaseActivity {
    public ActWbScoreSetBinding binding;
    public WbScoreSetPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_wb_score_set);
        // When no goal was set yet, the extras are absent. The presenter then gets null for both
        // strings and for the record, and false for noExam.
        viewModel = new WbScoreSetPresenter(binding, getIntent().getStringExtra("goalScore"),
                getIntent().getStringExtra("examTime"), getIntent().getBooleanExtra("noExam", false),
                (WorkbagScoreDateSubRec) getIntent().getSerializableExtra("Data"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering a second time, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AimScoreEvent event) {
        if (event.getActionFrom() == 0) {
            viewModel.applyPopupScores();
        }
    }
}
