/*
 * Hosts the invitation list screen, handing the binding to an InviteListPresenter that the layout
 * sees as its viewModel variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActInviteListBinding;

import app.mine.presenter.InviteListPresenter;

public class InviteListsAct extends BaseActivity {

    public ActInviteListBinding binding;
    public InviteListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_invite_list);
        presenter = new InviteListPresenter(binding);
        // Until this call the layout's viewModel variable is null, so bound expressions read
        // nothing from the presenter.
        binding.setViewModel(presenter);
    }

}
