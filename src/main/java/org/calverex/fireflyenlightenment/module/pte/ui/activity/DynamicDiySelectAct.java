/*
 * Screen that reads id and QUESTIONTYPE from its intent, inflates act_dynamic_diy_select and binds
 * a DiySelectController built from the binding, id and question type as its viewModel. It sets a
 * transparent status bar with dark icons. It pads binding.linearLayout for the status bar at
 * creation and on each configuration change the activity handles.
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
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBinding;

import ui.DiySelectController;

public class DynamicDiySelectAct
  extends BaseActivity
{
  public ActDynamicDiySelectBinding binding;
  public String id;
  public String questionType;
  public DiySelectController viewModel;
  
  @Override
  public void initImmersionBar()
  {
    super.initImmersionBar();
    // Applied after super.initImmersionBar(), so these settings follow the base class's.
    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
  }
  
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // onCreate does not run again for a configuration change the activity handles itself, so the
    // padding is reapplied here.
    ViewUtils.applyStatusBarPadding(this, binding.linearLayout);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    id = getIntent().getStringExtra("id");
    // The extra key is QUESTIONTYPE in upper case; a missing extra gives null, which goes to the
    // controller unchanged.
    questionType = getIntent().getStringExtra("QUESTIONTYPE");
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_select);
    viewModel = new DiySelectController(binding, id, questionType);
    binding.setViewModel(viewModel);
    // Must come after setContentView, which creates binding.linearLayout.
    ViewUtils.applyStatusBarPadding(this, binding.linearLayout);
  }
}
