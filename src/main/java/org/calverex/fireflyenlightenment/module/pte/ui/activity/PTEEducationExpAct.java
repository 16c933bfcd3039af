/*
 * Binds an EducationLabViewModel to its layout and adapts binding.linearLayout with ViewUtils on
 * creation and on each configuration change. The status bar is made transparent with dark icons.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteEduExpBinding;

import ui.EducationLabViewModel;

public class PTEEducationExpAct extends BaseActivity {
    public ActPteEduExpBinding binding;
    public EducationLabViewModel viewModel;

    @Override
    public void initImmersionBar() {
        // The base setup runs first; the chain below then applies a transparent bar with dark
        // icons on top of it.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-adapts the layout for the new configuration; binding was set in onCreate.
        ViewUtils.adaptLayout(this,binding.linearLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_edu_exp);

        viewModel = new EducationLabViewModel(binding);
        binding.setViewModel(viewModel);

        // This runs after setContentView, so the layout view exists.
        ViewUtils.adaptLayout(this,binding.linearLayout);
    }
}
