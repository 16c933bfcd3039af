/*
 * Shows the about-us screen. onCreate inflates act_about_us through data binding and sets an
 * AboutUsPage built from that binding as the layout's handler.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAboutUsBinding;

import app.mine.presenter.AboutUsPage;

public class AboutUsAct extends BaseActivity {
    public ActAboutUsBinding binding;
    public AboutUsPage viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_about_us);
        viewModel = new AboutUsPage(binding);
        binding.setHandler(viewModel);
    }
}
