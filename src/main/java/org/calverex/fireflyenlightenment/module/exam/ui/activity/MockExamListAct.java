/*
 * Shows the list of mock exam papers. The mode, id, title and TYPE extras configure a MockListVM
 * bound to act_mock_exam_list, and the title text shows the passed title. ViewUtils.adaptLayout
 * sizes the refresh layout at creation and again whenever a configuration change is delivered to
 * the activity.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import app.mockexam.MockListVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamListBinding;

/***
 * 请选择考试列表
 */
public class MockExamListAct extends BaseActivity {
    public ActMockExamListBinding binding;
    public MockListVM viewModel;
    public int mode;
    public String type;
    public String id;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode falls back to 0 when the extra is missing.
        mode = getIntent().getIntExtra("MODE", 0);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("TYPE");

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_list);
        viewModel = new MockListVM(binding, mode, id, type);
        binding.setViewModel(viewModel);
        binding.titleText.setText(title);

        ViewUtils.adaptLayout(this, binding.refreshLayout);

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the creation-time adjustment so the refresh layout follows the new configuration
        // without the screen being recreated.
        ViewUtils.adaptLayout(this, binding.refreshLayout);
    }
}
