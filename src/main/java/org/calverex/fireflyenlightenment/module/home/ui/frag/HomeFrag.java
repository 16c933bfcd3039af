package org.calverex.fireflyenlightenment.module.home.ui.frag;

import ni.HomeRefreshEvent;
import ni.HomeTabEvent;

import app.practice.HomeFragment;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragHomeBinding;

import re.c_2;
import re.m_2;

public class HomeFrag extends BaseFragment<FragHomeBinding> {

    private HomeFragment viewCtrl;

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Profile and stats reload on every resume. Before setViewCtrl runs, viewCtrl is null and
        // nothing loads.
        checkPlan();
    }

    public void checkPlan(){
        if(viewCtrl!=null){
            viewCtrl.loadUserProfile();
            viewCtrl.loadPractiseStats();
        }
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void refresh(HomeTabEvent event){
        // Paging resets to 1 so the camp list reloads from the first page.
        viewCtrl.page = 1;
        viewCtrl.loadTrainCamps();
    }

    /**
     * This overload runs only for HomeRefreshEvent. HomeTabEvent goes to the other one.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event){
        viewCtrl.loadPlanProgress();
    }

    @Override
    public void onDestroy() {
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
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
