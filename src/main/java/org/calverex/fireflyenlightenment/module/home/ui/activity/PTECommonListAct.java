/*
 * Shows a question list for one question type, built from the "QUESTIONTYPE", "NAME" and "title"
 * extras. The presenter reloads the questions each time the screen resumes, so the list is fetched
 * again whenever the user returns to it. While registered on EventBus, a BoostRefreshEvent shows
 * the reward VIP popup on this screen.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.helper.NavigationHelper;
import app.practice.CommonListPresenter;

import org.calverex.fireflyenlightenment.module.home.event.BoostRefreshEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCommonListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PTECommonListAct extends BaseActivity {

    public CommonListPresenter presenter;

    public ActCommonListBinding binding;

    public String questionType;
    public String name;
    public String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_common_list);

        // Each extra is null when the caller did not send it; the presenter takes them as given.
        questionType = getIntent().getStringExtra("QUESTIONTYPE");
        name = getIntent().getStringExtra("NAME");
        title=getIntent().getStringExtra("title");

        presenter = new CommonListPresenter(binding, questionType, name, title);
        binding.setViewModel(presenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onDestroy, so the reward popup can be triggered even
        // while another screen is on top.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reward(BoostRefreshEvent event) {
        NavigationHelper.showRewardVipPopup(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this reload happens on the first showing
        // too.
        if(presenter!=null){
            presenter.reloadQuestions();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (presenter != null) {
            presenter.dismissPopups();
        }
    }
}
