package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.FennoZaHistoryPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaHistoryBinding;

/**
 * 学生提交过的作业包历史。
 */
public class FennoZaStudentHistoryAct extends BaseActivity {
    public ActFennoZaHistoryBinding binding;
    public FennoZaHistoryPresenter2 viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_history);
        viewModel = new FennoZaHistoryPresenter2(binding);
        binding.setViewModel(viewModel);
    }
}
