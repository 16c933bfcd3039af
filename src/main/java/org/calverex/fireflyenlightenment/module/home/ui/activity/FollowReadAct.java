/*
 * Runs a follow-read exercise for the question id in the "id" extra while keeping the screen on.
 * Lifecycle steps are passed to the presenter in order: playback pauses in onPause, the media
 * player is released in onStop, and onDestroy releases the presenter and ends the follow-read
 * analytics event.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.practice.FollowReadPresenter;
import app.ui.base.AppConstants;

import analytics.Analytics;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadBinding;

public class FollowReadAct extends BaseActivity {

    public FollowReadPresenter presenter;

    public ActFollowReadBinding binding;

    public String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The keep-screen-on flag is set on the window before the content view, so it holds for
        // the whole life of this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_follow_read);
        
        id=getIntent().getStringExtra("id");

        presenter = new FollowReadPresenter(binding,id);

        binding.setPresenter(presenter);
    }

    @Override
    public void onPause() {
        presenter.pausePlayback();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        Analytics.endEvent(AppConstants.followReadEvent);

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.releaseMediaPlayer();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This callback runs only for changes the activity handles itself, so it is not recreated
        // and any open popup is closed here instead.
        presenter.dismissPopup();
    }
}
