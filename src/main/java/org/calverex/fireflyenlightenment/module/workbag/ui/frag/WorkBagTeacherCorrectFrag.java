/*
 * Shows the teacher's correction page. It builds a TeacherCorrectPresenter from the bundled mode
 * and id and then lays the page out by mode. Modes 1–3 add a bottom comment fragment to the host
 * activity, show the submit frame and attach a badge with the inner-comment count. Mode 4 hides
 * the submit frame and clears the container margins. The fragment registers on the default
 * EventBus in onStart and unregisters in onDestroy. While registered, a RefreshEvent reloads the
 * corrections and a ReloadEvent adds one record to the presenter.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.DensityUtils;

import event.RefreshEvent;
import event.ReloadEvent;

import app.workbag.TeacherCorrectPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.BadgeView;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagTeacherCorrectBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 教师作业批改页
 */
public class WorkBagTeacherCorrectFrag extends BaseFragment<FragWorkBagTeacherCorrectBinding> {
    private TeacherCorrectPresenter viewCtrl;

    public static WorkBagTeacherCorrectFrag newInstance(int mode, String id) {
        WorkBagTeacherCorrectFrag frag = new WorkBagTeacherCorrectFrag();
        Bundle b = new Bundle();
        b.putInt("TYPE", mode);
        b.putString("id", id);
        frag.setArguments(b);
        return frag;
    }

    /**
     * True only after setViewCtrl has created the presenter and its correction model holds at
     * least one item.
     */
    public boolean checkStopState() {
        return viewCtrl != null && viewCtrl.correctModel.items.size() > 0;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_work_bag_teacher_correct;
    }

    @Override
    public void setViewCtrl() {
        int mode = getArguments().getInt("TYPE", 0);
        String id = getArguments().getString("id");
        viewCtrl = new TeacherCorrectPresenter(binding, mode, id);
        binding.setModel(viewCtrl);
        // Modes other than 1–4 get only the presenter and binding, with no layout changes.
        switch (mode) {
            case 1:
            case 2:
            case 3:
                // The findFragmentById check keeps a second bottom fragment from being added to
                // R.id.correct_bottom when setViewCtrl runs again. WorkBagBottomFrag gets the
                // fixed type 1 and the same id as this page.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null)
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.correct_bottom, WorkBagBottomFrag.newInstance(1,getArguments().getString("id"))).commitAllowingStateLoss();
                binding.frameSubmit.setVisibility(View.VISIBLE);
                loadCommentView();
                break;
            case 4:
                binding.frameSubmit.setVisibility(View.GONE);
                // The margin reset is posted 100 ms later rather than applied at once, and it sets
                // all four margins of statefulContainer to 0.
                binding.statefulContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.statefulContainer.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);
                        binding.statefulContainer.setLayoutParams(params);
                    }
                }, 100);
                break;
        }
    }

    /*内部评语提示气泡*/
    private BadgeView badge;
    /**
     * The host activity must be a WorkBagTeacherCorrectWorkingAct, because the cast that reads
     * innerCommentCount fails otherwise. The badge is created once and reused on later calls.
     */
    private void loadCommentView() {
        if (badge == null) badge = new BadgeView(getActivity());
        badge.setTargetView(binding.frameSubmit);
        badge.setBackground(DensityUtils.dpToPx(getActivity(),20), Color.parseColor("#FF6060"));
        badge.setTextSize(11);
        badge.setBadgeMargin(0, 0, 0, 10);
        updateTeacherInnerComment(((WorkBagTeacherCorrectWorkingAct)getActivity()).innerCommentCount);
    }
    /**
     * The badge is only assigned in loadCommentView, which runs for modes 1–3, so this depends on
     * that call having happened.
     */
    public void updateTeacherInnerComment(Integer count) {
        badge.setBadgeCount(count);
    }

    /**
     * Both handlers are delivered on the main thread. They do nothing before setViewCtrl has
     * created the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncRecord(RefreshEvent event) {
        if (viewCtrl != null) viewCtrl.loadCorrections();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ReloadEvent event) {
        if (viewCtrl != null) viewCtrl.addRecord(event.getRecord(), true);
    }

    @Override
    public void onDestroy() {
        // Registration lasts from onStart through onStop until onDestroy. The isRegistered checks
        // keep repeated onStart calls from registering twice.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}
