/*
 * Hosts the invitation reward screen. An InviteRewardPresenter created from the binding is exposed
 * to the layout as its presenter variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActInviteRewardBinding;

import app.mine.presenter.InviteRewardPresenter;

public class InviteListRewardAct extends BaseActivity {

    public ActInviteRewardBinding binding;
    public InviteRewardPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_invite_reward);
        presenter = new InviteRewardPresenter(binding);
        // Layout expressions that use the presenter variable resolve against this object once it
        // is set here.
        binding.setPresenter(presenter);
    }

}
