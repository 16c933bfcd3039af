/*
 * Shows one corrected work bag's statistics. onCreate reads the intent extras, binds the layout
 * and passes the extras to a WorkBagTeacherCorrectStatisticsViewModel, and for an open work bag it
 * places a WorkBagBottomFrag into correct_bottom. From onStart until onDestroy the activity is
 * registered on the default EventBus, and each ReloadEvent adds its record to the view model.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagTeacherCorrectStatisticsViewModel;

import event.ReloadEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectStatisticsBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批改统计：a corrected work bag with its report and the teacher's corrections. Extras:
 * correctState (1 to 3 still open, 4 finished), correctId, packageId, studentId, workbagNum,
 * studentName, studentIdNum, className, correctTime, teacherName, groupName, goalScores.
 */
public class WorkBagTeacherCorrectStatisticsAct extends BaseActivity {
    public ActWorkBagTeacherCorrectStatisticsBinding binding;
    public WorkBagTeacherCorrectStatisticsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which lies outside 1 to 3, so no bottom bar is added.
        int correctState = getIntent().getIntExtra("correctState", 0);
        String packageId = getIntent().getStringExtra("packageId");
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_teacher_correct_statistics);
        viewModel = new WorkBagTeacherCorrectStatisticsViewModel(binding, correctState, getIntent().getStringExtra("correctId"),
                packageId, getIntent().getStringExtra("studentId"), getIntent().getStringExtra("workbagNum"),
                getIntent().getStringExtra("studentName"), getIntent().getStringExtra("studentIdNum"),
                getIntent().getStringExtra("className"), getIntent().getStringExtra("correctTime"),
                getIntent().getStringExtra("teacherName"), getIntent().getStringExtra("groupName"),
                getIntent().getStringExtra("goalScores"));
        binding.setViewModel(viewModel);
        // A work bag still open (states 1 to 3) can be corrected further from the bottom bar.
        if (savedInstanceState == null && correctState >= 1 && correctState <= 3) {
            // The savedInstanceState check matters: on recreation the fragment manager restores
            // the bottom frag itself, so adding it again would put a second one into
            // correct_bottom. The bottom frag gets mode 1 and this work bag's packageId.
            getSupportFragmentManager().beginTransaction().add(R.id.correct_bottom, WorkBagBottomFrag.newInstance(1, packageId)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addRecord(ReloadEvent event) {
        if (viewModel != null) {
            // Each ReloadEvent's record is added with the flag true, in the same way as the
            // correction fragments add theirs.
            viewModel.addRecord(event.getRecord(), true);
        }
    }
}
