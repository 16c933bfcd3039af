/*
 * Shows the weekly report selection screen by inflating its data-bound layout and setting a
 * StudyPlanWeekPresenter, built from the binding, as the view model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.StudyPlanWeekPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;

public class StudyPlanReportWSAct extends BaseActivity {

    public ActStudyPlanReportWeekSelectBinding binding;
    public StudyPlanWeekPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter is built, since the presenter is constructed
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_study_plan_report_week_select);
        presenter = new StudyPlanWeekPresenter(binding);
        binding.setViewModel(presenter);

    }
}
