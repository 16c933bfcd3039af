/*
 * Controller for the study plan page: back closes it, and toBeStudent and lookStudyPlan both open
 * WillStudentAct with no extras, so the two buttons lead to the same screen.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.StudyPlanVM;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;

public class StudyPlanCtrl {
    public StudyPlanVM vm;
    private ActStudyPlanBinding binding;
    private Context context;

    /**
     * The context is the activity holding the binding's root view, used to start the next screen.
     */
    public StudyPlanCtrl(ActStudyPlanBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        vm = new StudyPlanVM();
    }

    /**
     * 返回
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * 成为会员
     */
    public void toBeStudent(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);
    }

    /**
     * 查看学习计划
     */
    public void lookStudyPlan(View view) {
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);
    }
}
