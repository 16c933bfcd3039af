/*
 * Plays education videos through a VideoPlayViewModel and forwards the lifecycle to it:
 * configuration change, pause, resume, back and destroy. It reads the "MODE", "id", "pid" and
 * "NAME" extras, and in mode 1 also reads a CourseBaseEnterRec stored under "Data" in the "BUNDLE"
 * bundle. The activity registers with the default EventBus in onStart and unregisters in
 * onDestroy. While registered, each EducationLabItemVM event is delivered on the main thread and
 * passed to playItem.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteEduVideoPlayBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.VideoPlayViewModel;

public class PTEEduVideoPlayAct extends BaseActivity {
    public ActPteEduVideoPlayBinding binding;
    public VideoPlayViewModel viewModel;

    /**
     * Mode 1 is the only value that reads courseRec; every other value skips it.
     */
    public int mode;

    public String id;

    public String pid;

    public String videoName;

    //排课中进入的情况 带有以下参数
    public CourseBaseEnterRec courseRec;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        viewModel.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mode = getIntent().getIntExtra("MODE",0);

        // courseRec stays null unless the mode is 1 and the bundle is present.
        if(mode == 1) {
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            if(bundle != null)
                courseRec = (CourseBaseEnterRec) bundle.getSerializable("Data");
        }

        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");

        videoName = getIntent().getStringExtra("NAME");

        // Set after the extras are read, and before the view model is built, because the view
        // model takes the binding.
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_edu_video_play);

        viewModel = new VideoPlayViewModel(binding, mode, id,pid, videoName);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // The view model is told first, before super.onBackPressed closes the screen.
        viewModel.onBackPressed();

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The isRegistered check means unregister is only called for a registration that is still
        // active.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDestroy();
        // The view model is torn down after super.onDestroy has run.
        viewModel.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible. The check stops a second register
        // call, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivery means playItem always runs on the UI thread, whichever thread posted the item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadCurrentVideo(EducationLabItemVM item) {
        viewModel.playItem(item);
    }
}
