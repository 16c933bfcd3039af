/*
 * Shows a study plan report with a two-tab strip labelled from weekLabels. In onCreate, a
 * StudyPlanReportPresenter built from the binding is set as the view model. The report is loaded
 * in every onResume, so the first display and each return to the screen fetch it again.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import app.practice.StudyPlanReportPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TabEntity;

public class StudyPlanReportAct extends BaseActivity {

    public ActStudyPlanReportBinding binding;
    public StudyPlanReportPresenter presenter;

    /**
     * One tab is made per entry; the loop in onCreate turns each label into a TabEntity.
     */
    public String[] weekLabels = {"周","日"};

    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        // Uses light status bar icons over a transparent bar, unlike the dark icons on the other
        // plan screens.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_study_plan_report);

        presenter = new StudyPlanReportPresenter(binding);
        binding.setViewModel(presenter);

        for (int i = 0; i < weekLabels.length; i++) {
            tabEntities.add(new TabEntity(weekLabels[i], 0, 0));
        }

        binding.tabLayout.setTabData(tabEntities);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume follows onCreate, so the presenter is normally set by now; the check only skips
        // the load if it is null.
        if (presenter!=null){
            presenter.loadReport();
        }
    }
}
