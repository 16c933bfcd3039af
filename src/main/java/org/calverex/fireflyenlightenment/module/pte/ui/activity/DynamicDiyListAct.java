/*
 * Screen that reads id and MODE from its intent, inflates act_dynamic_diy_list and binds a
 * DiyListPresenter built from the binding and id. When closed with mode 0, it first brings
 * DynamicDiyAct back to the front.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyListBinding;

import ui.DiyListPresenter;

public class DynamicDiyListAct
  extends BaseActivity
{
  public ActDynamicDiyListBinding binding;
  public int mode;
  public String id;
  public DiyListPresenter viewModel;
  
  @Override
  public void finish()
  {
    // With mode 0, CLEAR_TOP together with SINGLE_TOP brings an existing DynamicDiyAct in the task
    // to the top, dropping activities above it and handing it the intent instead of recreating it.
    if (mode == 0)
    {
      Intent intent = new Intent(this, DynamicDiyAct.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    }
    // Runs in every mode, after the relaunch, so this activity still closes.
    super.finish();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    id = getIntent().getStringExtra("id");
    // MODE defaults to 0 here, unlike DynamicDiyExchangeAct's -1, so an intent without MODE takes
    // the return-to-DynamicDiyAct path in finish.
    mode = getIntent().getIntExtra("MODE", 0);
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_list);
    viewModel = new DiyListPresenter(binding, id);
    binding.setViewModel(viewModel);
  }
}
