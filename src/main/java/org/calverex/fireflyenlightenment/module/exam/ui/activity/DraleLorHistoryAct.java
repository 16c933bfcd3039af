package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import app.dralelor.MockHistoryVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorHistoryBinding;

/**
 * adaptLayout is applied to refreshLayout at creation and again on each configuration change this
 * activity receives, so the list keeps fitting the current screen.
 */
public class DraleLorHistoryAct extends BaseActivity {
    public ActDraleLorHistoryBinding binding;
    public MockHistoryVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_history);
        viewModel = new MockHistoryVM(binding);
        binding.setViewModel(viewModel);

        ViewUtils.adaptLayout(this, binding.refreshLayout);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.adaptLayout(this, binding.refreshLayout);
    }
}
