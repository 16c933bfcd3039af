/*
 * Hosts the password recovery screen. A ForgetPwdPresenter built from the binding is set as the
 * layout's viewModel variable and carries all of the page's behavior.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActForgetPwdBinding;

import app.mine.presenter.ForgetPwdPresenter;

/**
 * Activity: 找回密码页面
 */
public class ForgetPwdAct extends BaseActivity {

    public ActForgetPwdBinding binding;
    public ForgetPwdPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_forget_pwd);
        // The presenter holds the binding, so it can only be built after setContentView has
        // produced it.
        presenter = new ForgetPwdPresenter(binding);
        binding.setViewModel(presenter);
    }
}
