/*
 * Phone binding screen that reads user id, account, build state and login type from the launching
 * intent. It builds a BindPhonePresenter from these and the binding, then sets it as the layout's
 * presenter. When the calling code picker returns, its numeric code is stored on the presenter's
 * view model both as an int and as a "+"-prefixed string.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBindPhoneBinding;

import app.mine.presenter.BindPhonePresenter;

public class PhoneBindAct extends BaseActivity {
    public ActBindPhoneBinding binding;
    public BindPhonePresenter presenter;
    public String account;
    public String loginType;
    public String userId;
    public String buildState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        account = getIntent().getStringExtra("account");
        buildState = getIntent().getStringExtra("buildState");
        loginType = getIntent().getStringExtra("loginType");
        // Extras are read before the layout is inflated; any extra that is missing reaches the
        // presenter as null.
        this.binding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone);
        presenter = new BindPhonePresenter(binding, userId, account, buildState, loginType);

        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Country calling code picked
        if (requestCode == 2 && resultCode == 4097) {
            if (null != data) {
                // codeNum defaults to 86 when the result lacks it, so a missing extra yields 86
                // and "+86", and a result carrying 44 yields 44 and "+44".
                presenter.viewModel.setPhoneCodeInt(data.getIntExtra("codeNum", 86));
                presenter.viewModel.setPhoneCode("+" + data.getIntExtra("codeNum", 86));
            }
        }
    }
}
