/*
 * Shows a weekly practice screen by inflating its data-bound layout and setting a
 * StudyPlanHandler, built from the binding, as the view model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.mine.presenter.StudyPlanHandler;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBinding;

public class PractiseWeeklyAct extends BaseActivity {

    public ActPractsieWeeklyBinding binding;
    public StudyPlanHandler presenter;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_practsie_weekly);
        presenter = new StudyPlanHandler(binding);
        binding.setViewModel(presenter);
    }
}
