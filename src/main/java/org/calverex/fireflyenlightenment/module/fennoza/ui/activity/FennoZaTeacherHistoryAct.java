package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.TeacherWorkHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaTeacherHistoryBinding;

/**
 * 教师近七天的批改统计。
 */
public class FennoZaTeacherHistoryAct extends BaseActivity {
    public ActFennoZaTeacherHistoryBinding binding;
    public TeacherWorkHistoryPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_teacher_history);
        viewModel = new TeacherWorkHistoryPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
