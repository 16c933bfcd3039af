/*
 * Shows a mock exam report for the id taken from the intent, building MockReportVM on the layout
 * binding. Closing the screen always leads back to MockExamAct.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.mockexam.MockReportVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamGetReportBinding;

public class MockExamGetReportAct extends BaseActivity {
    public String id;
    public ActMockExamGetReportBinding binding;
    public MockReportVM viewModel;

    @Override
    public void finish() {
        // CLEAR_TOP with SINGLE_TOP means that if a MockExamAct is already in the task, the
        // screens above it are removed and that same instance gets this intent instead of a new
        // one being made. Its onResume then runs requestInterruptRec again.
        Intent intent = new Intent(MockExamGetReportAct.this, MockExamAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_get_report);
        viewModel = new MockReportVM(binding, id);
        binding.setModel(viewModel);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }
}
