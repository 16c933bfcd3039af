/*
 * Shows the mock exam report for the "id" extra. The screen builds MockReportPresenter from the
 * binding, the exam id and the "MODE" extra, and on finishing it also brings MockExamAct to the
 * front.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.mockexam.MockReportPresenter;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReport2Binding;

public class MockExamReport2Act extends BaseActivity {

    public ActMockExamReport2Binding binding;

    public MockReportPresenter viewModel;

    public String examId;  //模考ID

    @Override
    public void finish() {

        // Every finish, from back or from code, also brings MockExamAct to the top, clearing what
        // lies above it.
        Intent intent = new Intent(this, MockExamAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        // This runs after startActivity, so the report still closes even when MockExamAct was
        // reused.
        super.finish();
    }

    public int mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        examId = getIntent().getStringExtra("id");  //模考ID
        // Defaults to 0 when absent. MockExamVipAct defaults its mode to 1.
        mode = getIntent().getIntExtra("MODE",0);

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_report2);
        // The extras are read before this point because the presenter receives examId and mode
        // when it is built.
        viewModel = new MockReportPresenter(binding,examId,mode); // 创建ViewModel
        binding.setViewModel(viewModel);  // 给DataBinding设置ViewModel


    }

    @Override
    public void initImmersionBar() {

        // The status bar is transparent with dark icons, so the layout's light background shows
        // beneath it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }
}
