/*
 * Shows a help topic chosen by the "year" and "id" intent extras, with HelpDetailController bound
 * as the layout's handler. Each AssCommentReloadEvent received from the default EventBus, on the
 * main thread, restarts comment paging at page 1.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.HelpDetailController;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails2Binding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentReloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AssHelpDetails2Act extends BasePlayControlActivity {
    public HelpDetailController presenter;
    public ActAssHelpDetails2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIntExtra yields 0 when "year" is absent, so the controller then receives year 0.
        int year = getIntent().getIntExtra("year", 0);
        String topicId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this,R.layout.act_ass_help_details2);
        presenter = new HelpDetailController(binding, year, topicId);
        binding.setHandler(presenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy(){
        // Unregistered only in onDestroy, so reload events still arrive while the screen is
        // stopped.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reload(AssCommentReloadEvent event){
        if(presenter!=null){
            // The counter is reset before loadCommentPage is called so that call sees page 1
            // instead of the value left by earlier loading.
            presenter.pageNo = 1;
            presenter.loadCommentPage();
        }
    }
}
