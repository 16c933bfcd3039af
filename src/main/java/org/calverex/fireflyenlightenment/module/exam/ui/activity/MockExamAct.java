/*
 * Shows the act_mock_exam screen for the exam kind passed as the TYPE extra, handing the binding
 * and that kind to a MockExamActPresenter, which the layout binds as its view model.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.mockexam.MockExamActPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamBinding;

public class MockExamAct extends BaseActivity {
    public ActMockExamBinding binding;
    public MockExamActPresenter viewModel;

    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("TYPE");


        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam);
        viewModel = new MockExamActPresenter(binding,type);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so requestInterruptRec is
        // called again each time another screen closes over this one.
        viewModel.requestInterruptRec();
    }
}
