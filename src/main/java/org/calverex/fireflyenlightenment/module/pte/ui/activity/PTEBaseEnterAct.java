/*
 * Screen that inflates act_pte_base_enter, binds a PteBaseEnterPresenter built around the binding
 * as its viewModel, and sets a transparent status bar with dark icons. binding.contentLayout is
 * padded for the status bar at creation and again on each configuration change the activity
 * handles itself.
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
import org.calverex.fireflyenlightenment.databinding.ActPteBaseEnterBinding;

import ui.PteBaseEnterPresenter;

public class PTEBaseEnterAct
  extends BaseActivity
{
  public ActPteBaseEnterBinding binding;
  public PteBaseEnterPresenter viewModel;
  
  @Override
  public void initImmersionBar()
  {
    super.initImmersionBar();
    // Runs after super.initImmersionBar(), so these settings are applied after the base class's.
    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
  }
  
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Needed because onCreate is not rerun for a configuration change the activity handles itself.
    ViewUtils.applyStatusBarPadding(this, binding.contentLayout);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.act_pte_base_enter);
    viewModel = new PteBaseEnterPresenter(binding);
    binding.setViewModel(viewModel);
    // Must follow setContentView, which creates binding.contentLayout.
    ViewUtils.applyStatusBarPadding(this, binding.contentLayout);
  }
}
