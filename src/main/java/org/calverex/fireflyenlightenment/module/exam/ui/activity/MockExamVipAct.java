/*
 * Opens the mock exam VIP screen. It reads the "TYPE" and "MODE" extras from the launching intent,
 * inflates the layout through data binding, and builds a MockExamVipViewModel from the binding and
 * both values.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.mockexam.MockExamVipViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamVipBinding;

public class MockExamVipAct extends BaseActivity {

    public ActMockExamVipBinding binding;

    public MockExamVipViewModel viewModel;

    public String type;

    public int mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getStringExtra("TYPE");
        // Defaults to 1 when absent. type may be null if "TYPE" is not passed.
        mode = getIntent().getIntExtra("MODE",1);

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_vip);
        // The binding has to exist before this line, because the view model takes it in its
        // constructor.
        viewModel = new MockExamVipViewModel(binding,mode,type); // 创建ViewModel
        binding.setViewModel(viewModel);  // 给DataBinding设置ViewModel


    }


}
