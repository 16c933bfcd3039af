package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.FennoZaManagerStartPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerStartBinding;

/**
 * 管理员某日的作业包列表。Extra: Date（yyyy-MM-dd）。
 */
public class FennoZaManagerStartAct extends BaseActivity {
    public ActFennoZaManagerStartBinding binding;
    public FennoZaManagerStartPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_start);
        viewModel = new FennoZaManagerStartPresenter(binding, getIntent().getStringExtra("Date"));
        binding.setViewModel(viewModel);
    }
}
