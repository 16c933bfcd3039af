package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.FennoZaHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerHistoryBinding;

/**
 * 作业包管理：按日期查看批改统计，去批改、发送学习资料、发布点评。
 */
public class FennoZaManagerHistoryAct extends BaseActivity {
    public ActFennoZaManagerHistoryBinding binding;
    public FennoZaHistoryPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_history);
        viewModel = new FennoZaHistoryPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
