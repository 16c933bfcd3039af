/*
 * Shows teacher details from EducationLabItemVM events posted on EventBus, passing each one to the
 * presenter's loadTeacher on the main thread. Every registered subscriber to that type gets the
 * same event, so this fragment, the course intro fragment and the web fragment all update together
 * when they are alive.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import app.course.presenter.TeacherIntroPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragTeacherIntroBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

public class TeacherIntroFrag extends BaseFragment<FragTeacherIntroBinding> {
    private TeacherIntroPresenter viewCtrl;

    public static TeacherIntroFrag newInstance() {
        return new TeacherIntroFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new TeacherIntroPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadDatas(EducationLabItemVM vm) {
        viewCtrl.loadTeacher(vm);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_teacher_intro;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering in onDestroy rather than onStop keeps the fragment receiving events
            // while it is stopped. The check skips the call when the fragment never reached
            // onStart.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
