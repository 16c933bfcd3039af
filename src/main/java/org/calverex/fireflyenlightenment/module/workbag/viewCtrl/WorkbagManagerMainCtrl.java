/*
 * Routes the manager's main menu buttons to the history, question-management and report-publishing
 * screens, resolving the hosting activity once in the constructor and reusing it for every launch
 * and for back.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerMainBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagReportAddAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;

public class WorkbagManagerMainCtrl {

    public WorkStatisticsVM vm;

    private ActWorkBagManagerMainBinding binding;

    private Activity context;



    public WorkbagManagerMainCtrl(ActWorkBagManagerMainBinding binding) {
        this.binding = binding;
        vm = new WorkStatisticsVM();
        context = Util.getActivity(binding.getRoot());
    }


    /**
     * 修正作业
     */
    public void workbagManager(View view) {
        Intent intent = new Intent(context, WorkBagManagerHistoryAct.class);
        context.startActivity(intent);
    }

    /**
     * 问答管理
     */
    public void workbagQuestionManager(View view) {
        Intent intent = new Intent(context, WorkBagManagerQuestionAct.class);
        // Opens the same question screen the teacher side uses, but with the MANAGER role and
        // without a Date extra.
        intent.putExtra("work_package_role", "MANAGER");
        context.startActivity(intent);
    }

    /**
     * 发布点评
     */
    public void addReport(View view) {
        Intent intent = new Intent(context, WorkBagReportAddAct.class);
        context.startActivity(intent);
    }


    /**
     * 返回
     */
    public void back(View view) {
        // Finishes the activity resolved in the constructor, not one looked up from the clicked
        // view.
        context.finish();
    }
}
