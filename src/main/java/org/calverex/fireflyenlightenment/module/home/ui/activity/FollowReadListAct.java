/*
 * Lists follow-read items: the presenter is created from the binding alone and set on it, pending
 * bindings are flushed at once, and popups are dismissed whenever the configuration changes.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.practice.FollowReadListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadListBinding;

public class FollowReadListAct extends BaseActivity {

    public FollowReadListPresenter presenter;

    public ActFollowReadListBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_follow_read_list);

        presenter = new FollowReadListPresenter(binding);
        binding.setPresenter(presenter);
        // Bound at once: the list's first page, already requested, hands its result to the refresh layout
        // that this binding gives the presenter.
        binding.executePendingBindings();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The activity is not recreated for changes it handles, so without this its open popups
        // would stay up over the re-laid-out screen.
        presenter.dismissPopups();
    }
}
