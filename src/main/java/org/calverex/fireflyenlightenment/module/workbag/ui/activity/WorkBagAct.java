package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagBinding;

/**
 * 作业包：without the "id" extra the user's own work bag (with its submit bar), with it one past
 * work bag.
 */
public class WorkBagAct extends BaseActivity {
    public ActWorkBagBinding binding;
    public WorkBagDetailPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag);
        viewModel = new WorkBagDetailPresenter(binding, getIntent().getStringExtra("id"));
        binding.setViewModel(viewModel);
    }

    /**
     * The score page (request 300) saved a new goal: the goal shown with the upload is loaded again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == RESULT_OK) {
            viewModel.loadScoreData();
        }
    }
}
