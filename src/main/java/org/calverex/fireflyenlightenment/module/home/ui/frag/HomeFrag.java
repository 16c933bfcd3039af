/*
 * Home tab screen whose data loading is delegated to the HomeFragment presenter built in
 * setViewCtrl. Every resume reloads the user profile and practise stats. A HomeTabEvent reloads
 * train camps from page 1, and a HomeRefreshEvent reloads plan progress. EventBus tells the two
 * refresh overloads apart by their parameter type.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.HomeTabEvent;

import app.practice.HomeFragment;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragHomeBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFrag extends BaseFragment<FragHomeBinding> {

    private HomeFragment viewCtrl;

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPlan();
    }

    public void checkPlan(){
        // Skips the reload when setViewCtrl has not created the presenter yet.
        if(viewCtrl!=null){
            viewCtrl.loadUserProfile();
            viewCtrl.loadPractiseStats();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeTabEvent event){
        // Setting page back to 1 before the call makes the load start from the first page rather
        // than the one a previous load left.
        viewCtrl.page = 1;
        viewCtrl.loadTrainCamps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event){
        viewCtrl.loadPlanProgress();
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
        // Registering only when not yet registered matters because onStart runs again after each
        // return from the background, and EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new HomeFragment(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_home;
    }
}
