/*
 * Entry screen for the manager work bag, whose click handlers each open one screen on the activity
 * resolved from the binding root.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerMainBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagReportAddAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;

public class WorkBagMainPresenter {
    /**
     * Created empty here, and this class never fills it.
     */
    public WorkStatisticsVM statisticsVM;
    public ActWorkBagManagerMainBinding binding;
    public Activity activity;

    public WorkBagMainPresenter(ActWorkBagManagerMainBinding binding) {
        this.binding = binding;
        statisticsVM = new WorkStatisticsVM();
        activity = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        // Uses the activity stored at construction, not one resolved from the clicked view.
        activity.finish();
    }

    public void openHistory(View view) {
        Intent intent = new Intent(activity, WorkBagManagerHistoryAct.class);
        activity.startActivity(intent);
    }

    public void openQuestion(View view) {
        Intent intent = new Intent(activity, WorkBagManagerQuestionAct.class);
        // The question screen receives the role "MANAGER" under the "work_package_role" key.
        intent.putExtra("work_package_role", "MANAGER");
        activity.startActivity(intent);
    }

    public void openReportAdd(View view){
        // Opens the report screen with no extras.
        Intent intent = new Intent(activity, WorkBagReportAddAct.class);
        activity.startActivity(intent);
    }
}
