/*
 * Hosts the score upload page. onCreate inflates the layout through data binding, builds an
 * AiUploadController around that binding and gives it to the layout as its view model. From
 * onStart until onDestroy the activity is registered with EventBus, so AimScoreEvent posts are
 * delivered to refresh on the main thread. refresh filters these events before asking the
 * controller to collect scores.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiUploadBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent;

import app.mine.presenter.AiUploadController;

/**
 * Activity: 上传成绩单页面
 */
public class AIUploadAct extends BaseActivity {

    public ActAiUploadBinding binding;
    public AiUploadController viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_upload);
        viewModel = new AiUploadController(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity comes back to the foreground. This check
        // prevents a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The score popup of this page is opened with actionFrom 1. Its confirmed scores are copied
     * into the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AimScoreEvent event) {
        if (event.getActionFrom() == 1) {
            viewModel.collectScores();
        }
    }
}
