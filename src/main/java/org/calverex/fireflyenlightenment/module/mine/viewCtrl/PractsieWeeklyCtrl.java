/*
 * Controller for a weekly-practice screen that holds a StudyPlanVM for the layout. Both of its
 * navigation actions open WillStudentAct, and back closes the screen.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.StudyPlanVM;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;

public class PractsieWeeklyCtrl {
    public StudyPlanVM vm;
    private ActPractsieWeeklyBinding binding;
    private Context context;

    public PractsieWeeklyCtrl(ActPractsieWeeklyBinding binding) {
        this.binding = binding;
        // The hosting activity, which starts both destination screens.
        this.context = Util.getActivity(binding.getRoot());
        vm = new StudyPlanVM();
    }

    public void back(View vChild) {
        Util.getActivity(vChild).finish();
    }

    /**
     * 招募学员
     */
    public void toBeStudent(View vChild) {
        // This starts WillStudentAct with no extras, so that screen gets nothing from here.
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);

    }

    /**
     * This opens the same WillStudentAct as toBeStudent, also with no extras.
     */
    public void lookStudyPlan(View vChild) {
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);

    }

}
