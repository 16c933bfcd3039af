/*
 * Shows the study plan screen by inflating its data-bound layout and setting a StudyPlanPresenter,
 * built from the binding, as the layout's model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.mine.presenter.StudyPlanPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBinding;

public class StudyPlanAct extends BaseActivity {

    public ActStudyPlanBinding binding;
    public StudyPlanPresenter presenter;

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

        binding = DataBindingUtil.setContentView(this, R.layout.act_study_plan);

        presenter = new StudyPlanPresenter(binding);
        binding.setModel(presenter);
    }
}
