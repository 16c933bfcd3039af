/*
 * Shows a user page in which the "id" and "MODE" intent extras go to AssPersonOtherPresenter,
 * which the layout receives as its handler, under a transparent status bar with light content.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.ass.presenter.AssPersonOtherPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonOtherBinding;

public class AssPersonOtherAct extends BasePlayControlActivity {
    public String userId;         //用户ID
    public int mode;

    public AssPersonOtherPresenter presenter;
    public ActAssPersonOtherBinding binding;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("id");
        // A missing "MODE" extra gives 0, and userId is null when "id" is absent; both reach the
        // presenter unchecked.
        mode = getIntent().getIntExtra("MODE", 0);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_person_other);
        presenter = new AssPersonOtherPresenter(binding, userId, mode);
        binding.setHandler(presenter);
    }
}
