/*
 * Screen that inflates act_dynamic_diy_history through data binding and binds a
 * DiyHistoryPresenter built around that binding; it reads no intent extras.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyHistoryBinding;

import ui.DiyHistoryPresenter;

public class DynamicDiyHistoryAct
  extends BaseActivity
{
  public ActDynamicDiyHistoryBinding binding;
  public DiyHistoryPresenter viewModel;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_history);
    // The presenter is built only after setContentView, since it needs the binding that call
    // returns.
    viewModel = new DiyHistoryPresenter(binding);
    binding.setViewModel(viewModel);
  }
}
