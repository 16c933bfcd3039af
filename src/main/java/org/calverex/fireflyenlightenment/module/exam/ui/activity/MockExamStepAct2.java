/*
 * Hosts one stage of a mock exam. onCreate reads the exam id, origin, page number, question type
 * and mock type from the launching Intent, binds the layout, and passes those values to a
 * MockExamStepPresenter2 that becomes the layout's presenter. The step seek bar is disabled so the
 * user cannot drag it. A returning result can re-select the presenter's current step, and the back
 * key asks for confirmation before returning to MockExamAct.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.mockexam.MockExamStepPresenter2;
import app.util.ViewUtils;

import com.mylhyl.circledialog.params.ButtonParams;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStep2Binding;

import com.mylhyl.circledialog.CircleDialog;

public class MockExamStepAct2 extends BaseActivity {

    public ActMockExamStep2Binding binding;

    public MockExamStepPresenter2 viewModel;

    public String examId;  //模考ID

    public int whereFrom = 0;

    public int pageNo;

    public String questionType = "S";

    public String mockType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing string extras come back as null, and missing whereFrom and pageNo fall back to 0
        // and -1; a null QUESTIONTYPE replaces the field's "S" default.
        examId = getIntent().getStringExtra("id");  //模考ID
        whereFrom = getIntent().getIntExtra("WHERE_FROM",0);
        pageNo = getIntent().getIntExtra("pageNo",-1);  //模考题所在页
        questionType = getIntent().getStringExtra("QUESTIONTYPE");  //模考题所在题型
        mockType = getIntent().getStringExtra("mockType");

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_step2);
        // The presenter receives the binding, so it can only be created after setContentView has
        // produced it.
        viewModel = new MockExamStepPresenter2(binding,examId,whereFrom,pageNo,questionType,mockType); // 创建ViewModel
        binding.setPresenter(viewModel);  // 给DataBinding设置ViewModel

        binding.stepsSeekBar.setEnabled(false);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 2457 that carries an Intent is handled; an absent
        // "next" extra counts as true.
        if (requestCode == 2457&& resultCode == RESULT_OK && null != data ) {
            boolean isNext = data.getBooleanExtra("next",true);
            if (isNext ) {

                viewModel.selectStep(viewModel.stepVM.getStepCurrent());
            }
        }

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the back key alone never closes this screen. The
        // dialog is not cancelable, and its positive button opens MockExamAct.
        new CircleDialog.Builder().setCancelable(false).setTitle(getString(R.string.mock_exam_prompt)).setSubTitle(getString(R.string.mock_exam_quit_sub_tips)).setWidth(ViewUtils.getDialogWidth(this)).setNegative("继续答题",null).setPositive("放弃答题", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMockHome();
            }
        }).configPositive(buttonParams -> applyPrimaryButtonStyle(buttonParams)).configNegative(buttonParams -> applyButtonColor(buttonParams)).show(getSupportFragmentManager());
    }

    public final void navigateToMockHome() {
        Intent intent = new Intent(this, MockExamAct.class);
        // With CLEAR_TOP and SINGLE_TOP, a MockExamAct already in the task receives the intent,
        // and every activity above it, this one included, is finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private static void applyPrimaryButtonStyle(ButtonParams buttonParams) {

        buttonParams.styleText = Typeface.BOLD;
        buttonParams.textColor = Color.BLUE;
    }

    private static void applyButtonColor(ButtonParams buttonParams) {

        buttonParams.textColor = Color.BLUE;
    }
}
