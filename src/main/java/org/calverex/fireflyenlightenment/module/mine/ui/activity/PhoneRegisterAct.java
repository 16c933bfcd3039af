/*
 * Phone registration screen that binds a PhoneRegisterPresenter to its layout and reads no intent
 * extras. It handles the calling code result the same way as the bind and recovery screens:
 * request 2 with result 4097 writes the picked code to the presenter's view model.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActRegisterPhoneBinding;

import app.mine.presenter.PhoneRegisterPresenter;

public class PhoneRegisterAct extends BaseActivity {
    public ActRegisterPhoneBinding binding;
    public PhoneRegisterPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_register_phone);
        presenter = new PhoneRegisterPresenter(binding);

        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Country calling code picked
        if (requestCode == 2 && resultCode == 4097) {
            if (null != data) {
                // codeNum is read twice with the same default, so both fields always agree: a
                // result carrying 44 sets 44 and "+44".
                presenter.viewModel.setPhoneCodeInt(data.getIntExtra("codeNum", 86));
                presenter.viewModel.setPhoneCode("+" + data.getIntExtra("codeNum", 86));
            }
        }
    }
}
