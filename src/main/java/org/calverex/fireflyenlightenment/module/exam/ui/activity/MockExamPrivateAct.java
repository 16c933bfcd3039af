/*
 * Opens the custom mock exam screen. It reads the "id" and "TYPE" extras, inflates the layout with
 * data binding and binds a CustomExamPresenter built from them as the layout's viewModel.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.mockexam.CustomExamPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPrivateBinding;

/***
 * 自定义模考
 */
public class MockExamPrivateAct extends BaseActivity {
    public ActMockExamPrivateBinding binding;
    public CustomExamPresenter viewModel;
    public String id;
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        // Either extra is null if the caller leaves it out, and both go to the presenter
        // unchanged.
        type = getIntent().getStringExtra("TYPE");
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_private);
        viewModel = new CustomExamPresenter(binding, id, type);
        binding.setViewModel(viewModel);
    }
}
