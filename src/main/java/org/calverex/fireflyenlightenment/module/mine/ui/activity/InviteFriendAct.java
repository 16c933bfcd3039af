/*
 * Hosts the invite-a-friend screen, delegating to an InviteFriendPresenter that is bound as the
 * layout's viewModel variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActInviteFriendBinding;

import app.mine.presenter.InviteFriendPresenter;

public class InviteFriendAct extends BaseActivity {

    public ActInviteFriendBinding binding;
    public InviteFriendPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_invite_friend);
        // Constructed only once the binding exists, since the presenter works through it. Nothing
        // else in the activity touches the views.
        presenter = new InviteFriendPresenter(binding);
        binding.setViewModel(presenter);
    }

}
