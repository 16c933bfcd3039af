/*
 * Shows a user page for the "id" intent extra with AssPersonMePresenter as view model and a
 * transparent status bar with light content. It asks the presenter to refresh its badge every time
 * the screen resumes.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.ass.presenter.AssPersonMePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonMeBinding;

public class AssPersonMeAct extends BasePlayControlActivity {
    public String userId;    //用户ID

    public AssPersonMePresenter presenter;
    public ActAssPersonMeBinding binding;

    @Override
    public void initImmersionBar() {
        // Same chain as AssPersonOtherAct. AssRanksAct and AssTopicContentAct pass true to
        // statusBarDarkFont instead.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_person_me);
        presenter = new AssPersonMePresenter(binding, userId);
        binding.setViewModel(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshBadge();
    }
}
