package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.FennoZaMainPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerMainBinding;

/**
 * 作业包管理首页：修正作业、问答管理、发布点评。
 */
public class FennoZaManagerMainAct extends BaseActivity {
    public ActFennoZaManagerMainBinding binding;
    public FennoZaMainPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_main);
        viewModel = new FennoZaMainPresenter(binding);
        binding.setHandler(viewModel);
    }
}
