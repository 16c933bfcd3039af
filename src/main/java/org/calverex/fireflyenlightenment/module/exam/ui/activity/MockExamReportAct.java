/*
 * Shows a mock exam report. The "id" and "MODE" extras go with the binding to
 * MockExamReportPresenter, and finish is overridden so that in mode 0, closing the report also
 * returns to MockExamAct.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReportBinding;

import app.mockexam.MockExamReportPresenter;

public class MockExamReportAct extends BaseActivity {
    public ActMockExamReportBinding binding;
    public MockExamReportPresenter viewModel;

    public String reportId;
    public int mode;

    @Override
    public void finish() {
        // MODE defaults to 0, so a caller that omits it also gets the jump back. MockExamAct is
        // started with clear-top and single-top, so an existing instance is reused and the screens
        // above it are removed before this one finishes; other modes just finish.
        if(mode == 0){
            Intent toMockExam = new Intent(MockExamReportAct.this, MockExamAct.class);
            toMockExam.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(toMockExam);
        }
        super.finish();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportId = getIntent().getStringExtra("id");
        mode = getIntent().getIntExtra("MODE", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_report);
        viewModel = new MockExamReportPresenter(binding, reportId, mode);
        binding.setViewModel(viewModel);
    }
}
