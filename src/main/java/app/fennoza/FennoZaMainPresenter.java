package app.fennoza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerMainBinding;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaManagerHistoryAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaReportAddAct;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.WorkStatisticsVM;

public class FennoZaMainPresenter {
    public WorkStatisticsVM statisticsVM;
    public ActFennoZaManagerMainBinding binding;
    public Activity activity;

    public FennoZaMainPresenter(ActFennoZaManagerMainBinding binding) {
        this.binding = binding;
        statisticsVM = new WorkStatisticsVM();
        activity = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void openHistory(View view) {
        Intent intent = new Intent(activity, FennoZaManagerHistoryAct.class);
        activity.startActivity(intent);
    }

    public void openQuestion(View view) {
        Intent intent = new Intent(activity, FennoZaManagerQuestionAct.class);
        intent.putExtra("work_package_role", "MANAGER");
        activity.startActivity(intent);
    }

    public void openReportAdd(View view){
        Intent intent = new Intent(activity, FennoZaReportAddAct.class);
        activity.startActivity(intent);
    }
}
