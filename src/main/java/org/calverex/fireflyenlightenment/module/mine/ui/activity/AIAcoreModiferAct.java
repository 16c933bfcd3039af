/*
 * Hosts the AI score modifier screen. It reads a WorkbagScoreDateSubRec from the "Data" extra,
 * binds the layout and hands both to AiScoreModifierPresenter. While registered on EventBus, it
 * reloads the popup scores when an AimScoreEvent with actionFrom 1 arrives.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreModiferBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.mine.presenter.AiScoreModifierPresenter;

public class AIAcoreModiferAct extends BaseActivity {
    public ActAiScoreModiferBinding binding;
    public AiScoreModifierPresenter viewModel;
    public WorkbagScoreDateSubRec scoreData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If "Data" holds another Serializable type, the cast throws ClassCastException; if the
        // extra is missing, null is passed on to the presenter.
        scoreData = (WorkbagScoreDateSubRec) getIntent().getSerializableExtra("Data");
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_score_modifer);
        viewModel = new AiScoreModifierPresenter(binding, scoreData);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is attempted on every onStart but removed only in onDestroy. The guard
        // skips a second register call, which EventBus rejects, when the activity comes back from
        // the background.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AimScoreEvent event) {

        // The same event type also reaches AIScoreStatisticsAct, which acts on actionFrom 0; this
        // screen reacts only to 1, and it handles the event on the main thread.
        if (event.getActionFrom() == 1) {
            viewModel.loadPopupScores();
        }
    }
}
