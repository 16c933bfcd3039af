/*
 * Shows the teacher's recent correction statistics. The layout is inflated with data binding, a
 * TeacherWorkHistoryPresenter is built from that binding, and the presenter is set as the layout's
 * viewModel variable so its expressions read from it.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.TeacherWorkHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherHistoryBinding;

/**
 * 教师近七天的批改统计。
 */
public class WorkBagTeacherHistoryAct extends BaseActivity {
    public ActWorkBagTeacherHistoryBinding binding;
    public TeacherWorkHistoryPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_teacher_history);
        viewModel = new TeacherWorkHistoryPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
