package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.FennoZaCorrectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaCorrectBinding;

/**
 * 教师批改首页：今日任务、统计、去批改、追问。
 */
public class FennoZaTeacherCorrectAct extends BaseActivity {
    public ActFennoZaCorrectBinding binding;
    public FennoZaCorrectPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_correct);
        viewModel = new FennoZaCorrectPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
