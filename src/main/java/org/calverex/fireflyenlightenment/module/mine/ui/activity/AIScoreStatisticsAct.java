/*
 * Hosts the AI score statistics screen, driven by an AiStatisticsController built with the "MODE"
 * extra. The history reloads on every resume, and the statistics reload when a request with code
 * 0x18 returns RESULT_OK. An AimScoreEvent with actionFrom 0 applies the popup scores and uploads
 * the targets. On finish, the current summed score goes back to the caller as "goalScore".
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiStatisticsBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.mine.presenter.AiStatisticsController;

public class AIScoreStatisticsAct extends BaseActivity {

    public ActAiStatisticsBinding binding;
    public AiStatisticsController viewModel;

    public int mode;

    @Override
    public void finish() {
        Intent localIntent = new Intent();
        // Runs whenever finish() is called, so every exit through finish returns goalScore. The
        // result code is 0x200 (512), not RESULT_OK, so callers must compare against that value.
        localIntent.putExtra("goalScore", viewModel.statisticsVM.getSumScore());
        this.setResult(0x200,localIntent);

        super.finish();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_statistics);

        // A missing "MODE" extra gives mode 0.
        mode = getIntent().getIntExtra("MODE", 0);
        viewModel = new AiStatisticsController(binding, mode);
        binding.setPresenter(viewModel);
    }

    @Override
    public void onDestroy() {

        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only request code 0x18 triggers a reload; other codes and any result other than
            // RESULT_OK are ignored.
            switch (requestCode) {
                case 0x18:
                    viewModel.loadStatistics();
                    break;

            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadHistory runs on first display and again each time the screen returns to the
        // foreground.
        viewModel.loadHistory();
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AimScoreEvent event) {

        if(event.getActionFrom() == 0) {
            // The popup scores are applied before uploadTargetScores is called.
            viewModel.applyPopupScores();
            viewModel.uploadTargetScores();
        }
    }


}
