/*
 * Shows a help topic selected by the "id", "pid" and "year" intent extras, with
 * AssDetailsPresenter as the view model. It stays on the default EventBus from onStart until
 * onDestroy. On each AssCommentReloadEvent it resets the presenter's pageNo to 1 and calls
 * loadComments.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssDetailsPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails3Binding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentReloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AssHelpDetails3Act extends BasePlayControlActivity {
    public AssDetailsPresenter presenter;
    public ActAssHelpDetails3Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int year = getIntent().getIntExtra("year", 0);
        String topicId = getIntent().getStringExtra("id");
        // Read from the "pid" key and passed as the presenter's third constructor argument; a
        // missing key gives null.
        String userId = getIntent().getStringExtra("pid");

        binding = DataBindingUtil.setContentView(this,R.layout.act_ass_help_details3);
        presenter = new AssDetailsPresenter(binding, topicId, userId, year);
        binding.setViewModel(presenter);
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
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reload(AssCommentReloadEvent event){
        if(presenter!=null){
            // Setting pageNo before loadComments matters, because the load call must see the reset
            // value.
            presenter.pageNo = 1;
            presenter.loadComments();
        }
    }
}
