/*
 * Hosts the invitation mode screen, giving the binding to an InviteModePresenter exposed as the
 * layout's presenter variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActInviteModeBinding;

import app.mine.presenter.InviteModePresenter;

public class InviteModeAct extends BaseActivity {

    public ActInviteModeBinding binding;
    public InviteModePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_invite_mode);
        presenter = new InviteModePresenter(binding);
        // The setter is generated from the variable name in act_invite_mode, so renaming that
        // variable renames this call.
        binding.setPresenter(presenter);
    }

}
