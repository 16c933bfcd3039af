/*
 * Shows one student's work-bag statistics page to the manager and lets new answers appear in it
 * live. onCreate reads the intent extras into a WorkCorrectStatisticsPage bound to the layout, and
 * for an open bag it also adds the bottom answer bar. The activity registers on EventBus in
 * onStart and unregisters in onDestroy. While it is registered, each ReloadEvent posted after a
 * stored correction is handed to the page, which adds that record to its list.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WorkCorrectStatisticsPage;

import event.ReloadEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStatisticsBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问答统计：a student's work bag answered by the manager, with its report and answers. Extras:
 * correctState (3 still open, 4 finished), correctId, packageId, studentId, workbagNum,
 * studentName, studentIdNum, className, correctTime, teacherName, goalScores, groupName.
 */
public class WorkBagManagerStatisticsAct extends BaseActivity {
    public ActWorkBagManagerStatisticsBinding binding;
    public WorkCorrectStatisticsPage viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing correctState defaults to 0, which is not 3, so in that case no bottom bar is
        // added.
        int correctState = getIntent().getIntExtra("correctState", 0);
        String packageId = getIntent().getStringExtra("packageId");
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_statistics);
        viewModel = new WorkCorrectStatisticsPage(binding, correctState, getIntent().getStringExtra("correctId"),
                packageId, getIntent().getStringExtra("studentId"), getIntent().getStringExtra("workbagNum"),
                getIntent().getStringExtra("studentName"), getIntent().getStringExtra("studentIdNum"),
                getIntent().getStringExtra("className"), getIntent().getStringExtra("correctTime"),
                getIntent().getStringExtra("teacherName"), getIntent().getStringExtra("goalScores"),
                getIntent().getStringExtra("groupName"));
        binding.setViewModel(viewModel);
        // An open question (state 3) can still be answered: the bottom bar sends the manager's answers.
        if (correctState == 3 && savedInstanceState == null) {
            // On recreation the fragment manager restores the bar by itself, so it is added only
            // when savedInstanceState is null; otherwise two bars would stack.
            // commitAllowingStateLoss does not throw if the state was already saved.
            getSupportFragmentManager().beginTransaction().add(R.id.correct_bottom, WorkBagBottomFrag.newInstance(2, packageId)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity returns to the foreground, and EventBus throws on a
        // second register of the same subscriber, so the call is guarded.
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

    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it, so the page may
     * touch its views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addRecord(ReloadEvent event) {
        if (viewModel != null) {
            viewModel.addCorrectItem(event.getRecord(), true);
        }
    }
}
