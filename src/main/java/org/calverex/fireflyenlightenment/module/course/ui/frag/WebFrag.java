/*
 * Loads teacher details through a WebViewPresenter. Each EducationLabItemVM event from EventBus
 * supplies only its teacher id, which goes to the presenter's loadTeacherDetail on the main
 * thread.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import app.course.presenter.WebViewPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWebviewBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

public class WebFrag  extends BaseFragment<FragWebviewBinding> {
    private WebViewPresenter viewCtrl;

    public static WebFrag newInstance(){
        return new WebFrag();
    }
    @Override
    public void setViewCtrl() {
        viewCtrl = new WebViewPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadDatas(EducationLabItemVM vm) {
        // Only the teacher id is read from the event, and a null id is passed on as it is.
        viewCtrl.loadTeacherDetail(vm.getTeacherId());
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_webview;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onDestroy, so events keep arriving while the fragment
        // is stopped. The check stops a repeated onStart from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
