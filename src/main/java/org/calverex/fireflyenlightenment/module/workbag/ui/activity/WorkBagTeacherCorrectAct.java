/*
 * Shows the teacher's correction home page. The layout is inflated with data binding, a
 * WorkBagCorrectPresenter is built from that binding, and the presenter is set as the layout's
 * viewModel variable so its expressions read from it.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagCorrectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectBinding;

/**
 * 教师批改首页：今日任务、统计、去批改、追问。
 */
public class WorkBagTeacherCorrectAct extends BaseActivity {
    public ActWorkBagCorrectBinding binding;
    public WorkBagCorrectPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_correct);
        viewModel = new WorkBagCorrectPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
