/*
 * Shows one weekly study report, chosen by the "id" Intent extra. A StudyPlanReportPresenter2
 * receives the binding and that id. ViewUtils.adaptScreen is applied to the content layout at
 * creation and again on every configuration change it receives.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.practice.StudyPlanReportPresenter2;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBinding;

public class StudyPlanReportWLAct extends BaseActivity {

    public ActStudyPlanReportWeekLookBinding binding;
    public StudyPlanReportPresenter2 presenter;

    public String id;



    /**
     * Called only for configuration changes the activity declares it handles itself. The layout is
     * then adapted again for the new configuration, which relies on binding having been set in
     * onCreate.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.adaptScreen(StudyPlanReportWLAct.this,binding.contentLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; it is passed to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_study_plan_report_week_look);

        presenter = new StudyPlanReportPresenter2(binding,id);
        binding.setViewModel(presenter);

        ViewUtils.adaptScreen(StudyPlanReportWLAct.this,binding.contentLayout);


    }


}
