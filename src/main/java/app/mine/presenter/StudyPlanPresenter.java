/*
 * Holds the binding, the host activity and a new StudyPlanVM for a study-plan screen. Close
 * finishes the activity, and both the study and enroll clicks open WillStudentAct with no extras.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.StudyPlanVM;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;

public class StudyPlanPresenter {
    public ActStudyPlanBinding binding;
    public Context context;
    public StudyPlanVM studyPlanVM;

    public StudyPlanPresenter(ActStudyPlanBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        studyPlanVM = new StudyPlanVM();
    }
    //点击事件

    public void onCloseClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * This handler and onEnrollClick are separate but identical, so retargeting one does not
     * affect the other.
     */
    public void onStudyClick(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);
    }

    public void onEnrollClick(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);
    }
}
