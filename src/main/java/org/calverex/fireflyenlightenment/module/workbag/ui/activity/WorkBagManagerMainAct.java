/*
 * Opens the work-bag management home screen, from which the manager goes to correcting, question
 * answering and publishing comments. onCreate binds the layout and creates a WorkBagMainPresenter
 * from the binding.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagMainPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerMainBinding;

/**
 * 作业包管理首页：修正作业、问答管理、发布点评。
 */
public class WorkBagManagerMainAct extends BaseActivity {
    public ActWorkBagManagerMainBinding binding;
    public WorkBagMainPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_main);
        viewModel = new WorkBagMainPresenter(binding);
        // This layout takes the presenter through setHandler rather than setViewModel, so the
        // layout's variable is the handler.
        binding.setHandler(viewModel);
    }
}
