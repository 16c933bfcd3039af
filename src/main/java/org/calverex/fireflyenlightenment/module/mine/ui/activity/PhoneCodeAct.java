/*
 * Minimal activity that inflates the phone code layout and binds a PhoneCodePresenter, built from
 * the binding, as its view model.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPhoneCodeBinding;

import app.mine.presenter.PhoneCodePresenter;

public class PhoneCodeAct extends BaseActivity {
    public ActPhoneCodeBinding binding;
    public PhoneCodePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_phone_code);
        // The presenter is built after setContentView, so the binding it receives already holds
        // the inflated views.
        presenter = new PhoneCodePresenter(binding);

        binding.setViewModel(presenter);

    }
}
