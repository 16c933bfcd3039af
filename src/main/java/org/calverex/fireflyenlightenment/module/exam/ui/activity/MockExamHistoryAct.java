/*
 * Shows the mock exam history list. The layout is inflated through data binding, the binding is
 * handed to MockHistoryVM, and the list container is fitted to the current screen.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import app.mockexam.MockHistoryVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamHistoryBinding;

/**
 * adaptLayout is applied to refreshLayout at creation and again on each configuration change this
 * activity receives, so the list keeps fitting the current screen.
 */
public class MockExamHistoryAct extends BaseActivity {
    public ActMockExamHistoryBinding binding;
    public MockHistoryVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_history);
        // The view model is given the binding, so setContentView must run before this line.
        // onConfigurationChanged also uses binding, which depends on it having been set here
        // first.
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
