/*
 * Hosts the email login screen, with an EmailLoginPresenter as the layout's handler.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActLoginEmailBinding;

import app.mine.presenter.EmailLoginPresenter;

/**
 * Activity: 邮箱登录页面
 */
public class EmailLoginAct extends BaseActivity {

    public ActLoginEmailBinding binding;
    public EmailLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_login_email);
        presenter = new EmailLoginPresenter(binding);
        binding.setHandler(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The incoming data Intent is not passed on, so only the code reaches the caller.
        setResult(12289);
        finish();
    }
}
