/*
 * Shows the step screen of a mock exam and builds MockExamStepPresenter from the id, WHERE_FROM,
 * pageNo and QUESTIONTYPE extras. When an answer page returns asking to continue, it reloads the
 * question for the presenter's current step.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStepBinding;

import app.mockexam.MockExamStepPresenter;

public class MockExamStepAct extends BaseActivity {

    public ActMockExamStepBinding binding;
    public MockExamStepPresenter viewModel;

    public String examId;
    public String questionType;
    public int pageNo;
    public int whereFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        examId = getIntent().getStringExtra("id");
        whereFrom = getIntent().getIntExtra("WHERE_FROM", 0);
        // -1 when the caller passes no page number; WHERE_FROM defaults to 0.
        pageNo = getIntent().getIntExtra("pageNo", -1);
        questionType = getIntent().getStringExtra("QUESTIONTYPE");
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_step);
        viewModel = new MockExamStepPresenter(binding, examId, whereFrom, pageNo, questionType);
        binding.setViewModel(viewModel);
        // Disabled so the range bar only shows progress and cannot be dragged.
        binding.rangeSeekBar.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 答题页返回并要求继续时，进入当前步骤
        if (requestCode == 2457) {
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a non-null Intent counts. A missing "next" extra reads as
                // true, but a null Intent loads nothing, and any other request code is ignored.
                if (data != null && data.getBooleanExtra("next", true))
                    viewModel.loadQuestionInfo(viewModel.viewModel.getStepCurrent());
            }
        }
    }
}
