/*
 * Hosts the account logout screen, with an AccountLogoutPresenter built from the binding as the
 * layout's handler variable. The activity reads back only the presenter's loggedOut flag, during
 * destruction, to decide where the user lands next.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.mine.presenter.AccountLogoutPresenter;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAccountLoginoutBinding;

public class AccountLoginOutAct extends BaseActivity {

    public ActAccountLoginoutBinding binding;

    public AccountLogoutPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_account_loginout);
        presenter = new AccountLogoutPresenter(binding);
        binding.setHandler(presenter);
    }

    @Override
    public void onDestroy() {
        if (presenter != null && presenter.loggedOut) {
            Intent intent = new Intent(this, MainAct.class);
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainAct and closes every activity
            // above it in the task, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        super.onDestroy();
    }

}
