/*
 * Screen that reads the id, MODE and Data extras from its intent, inflates
 * act_dynamic_diy_exchange and binds a DynamicDiyExchangePresenter built from the binding, id and
 * data. The mode value only decides whether binding.topTip is shown.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyExchangeBinding;

import ui.DynamicDiyExchangePresenter;

public class DynamicDiyExchangeAct
  extends BaseActivity
{
  public ActDynamicDiyExchangeBinding binding;
  public String data;
  public String id;
  public int mode;
  public DynamicDiyExchangePresenter viewModel;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    id = getIntent().getStringExtra("id");
    // MODE defaults to -1 when absent, so an intent without it hides topTip; only an explicit 0
    // shows it.
    mode = getIntent().getIntExtra("MODE", -1);
    // id and data are null when their extras are missing and are passed to the presenter
    // unchanged.
    data = getIntent().getStringExtra("Data");
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_exchange);
    viewModel = new DynamicDiyExchangePresenter(binding, id, data);
    binding.setViewModel(viewModel);
    int visibility;
    // Example: MODE 0 gives VISIBLE; MODE 1 or a missing MODE (-1) gives GONE, which also frees
    // the tip's layout space.
    if (mode == 0) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }
    binding.topTip.setVisibility(visibility);
  }
}
