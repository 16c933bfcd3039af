/*
 * Shows a student's submitted work bag history. The layout is inflated with data binding, a
 * WorkBagHistoryPresenter2 is built from that binding, and the presenter is set as the layout's
 * viewModel variable so its bindings read from it.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagHistoryPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagHistoryBinding;

/**
 * 学生提交过的作业包历史。
 */
public class WorkBagStudentHistoryAct extends BaseActivity {
    public ActWorkBagHistoryBinding binding;
    public WorkBagHistoryPresenter2 viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_history);
        viewModel = new WorkBagHistoryPresenter2(binding);
        binding.setViewModel(viewModel);
    }
}
