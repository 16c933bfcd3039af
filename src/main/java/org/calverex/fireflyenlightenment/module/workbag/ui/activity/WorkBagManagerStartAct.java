/*
 * Opens the manager's list of work bags for one day. The Date extra is handed, together with the
 * binding, to a WorkBagManagerStartPresenter, which becomes the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagManagerStartPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStartBinding;

/**
 * 管理员某日的作业包列表。Extra: Date（yyyy-MM-dd）。
 */
public class WorkBagManagerStartAct extends BaseActivity {
    public ActWorkBagManagerStartBinding binding;
    public WorkBagManagerStartPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_start);
        // The Date extra is passed on unchecked; if it is missing, the presenter receives null.
        viewModel = new WorkBagManagerStartPresenter(binding, getIntent().getStringExtra("Date"));
        binding.setViewModel(viewModel);
    }
}
