/*
 * Opens the work-bag management screen that reviews corrections by date. onCreate sets the layout
 * by data binding, creates a WorkBagHistoryPresenter with the binding and sets it as the layout's
 * view model. All loading and every action are left to the presenter.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerHistoryBinding;

/**
 * 作业包管理：按日期查看批改统计，去批改、发送学习资料、发布点评。
 */
public class WorkBagManagerHistoryAct extends BaseActivity {
    public ActWorkBagManagerHistoryBinding binding;
    public WorkBagHistoryPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_history);
        // The presenter gets the binding before the layout gets the presenter, so it exists by the
        // time the bound views first read it.
        viewModel = new WorkBagHistoryPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
