/*
 * Screen that inflates act_dynamic_diy through data binding, wraps the binding in a
 * DynamicDiyEntrancePresenter and hands that to the layout as its viewModel. It asks for a
 * transparent status bar with dark icons. It pads binding.linearLayout for the status bar both
 * when created and on each configuration change the activity handles itself.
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
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyBinding;

import ui.DynamicDiyEntrancePresenter;

public class DynamicDiyAct
  extends BaseActivity
{
  public ActDynamicDiyBinding binding;
  public DynamicDiyEntrancePresenter viewModel;
  
  @Override
  public void initImmersionBar()
  {
    super.initImmersionBar();
    // Runs after super.initImmersionBar(), so these settings are applied after whatever the base
    // class sets.
    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
  }
  
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Reapplied here because onCreate is not rerun when the activity handles a configuration
    // change itself.
    ViewUtils.applyStatusBarPadding(this, binding.linearLayout);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy);
    // The binding must exist before the presenter is built, since the presenter receives it in its
    // constructor.
    viewModel = new DynamicDiyEntrancePresenter(binding);
    binding.setViewModel(viewModel);
    // Must follow setContentView, which is what creates binding.linearLayout.
    ViewUtils.applyStatusBarPadding(this, binding.linearLayout);
  }
}
