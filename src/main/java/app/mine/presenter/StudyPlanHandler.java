/*
 * Handles the weekly study-plan screen: back finishes the activity, and both study buttons open
 * WillStudentAct in the same way.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.StudyPlanVM;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;

import app.util.ViewUtils;

public class StudyPlanHandler {
    public ActPractsieWeeklyBinding binding;
    public Context context;
    public StudyPlanVM studyPlanVM;

    public StudyPlanHandler(ActPractsieWeeklyBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        studyPlanVM = new StudyPlanVM();
    }


    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onStudyClick(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        // Started from the context captured at construction, which is the activity behind the
        // binding, so no new-task flag is needed.
        context.startActivity(intent);
    }

    public void onStudyPlanClick(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        // Identical to onStudyClick, so changing one target does not change the other.
        context.startActivity(intent);
    }

}
