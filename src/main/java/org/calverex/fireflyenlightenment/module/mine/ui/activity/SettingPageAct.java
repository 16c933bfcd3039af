/*
 * Settings screen activity that inflates its layout, creates a SettingPagePresenter from the
 * binding and exposes it to the layout through the model variable; it reads no extras and handles
 * no results.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSettingPageBinding;

import app.mine.presenter.SettingPagePresenter;

public class SettingPageAct extends BaseActivity {
    public ActSettingPageBinding binding;
    public SettingPagePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_setting_page);
        presenter = new SettingPagePresenter(binding);

        binding.setModel(presenter);
    }
}
