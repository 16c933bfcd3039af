/*
 * Screen that reads id and frameType from its intent, binds a DiyProducePresenter built from them
 * to act_dynamic_diy_produce, and takes results back from activities it started for a result. A
 * successful result with request code 16 makes the presenter replace the selected item. One with
 * code 17 replaces the selected transition, and both use the id and content extras from the
 * result.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyProduceBinding;

import ui.DiyProducePresenter;

public class DynamicDiyProduceAct
  extends BaseActivity
{
  public ActDynamicDiyProduceBinding binding;
  public String frameType;
  public String id;
  public DiyProducePresenter viewModel;
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results and results with no data intent are dropped.
    if ((data == null) || (resultCode != RESULT_OK)) {
      return;
    }
    // Either extra may be null if the returning activity did not set it; both pass to the
    // presenter unchanged.
    String newId = data.getStringExtra("id");
    String newContent = data.getStringExtra("content");
    // Example: RESULT_OK with code 16 calls replaceSelected(newId, newContent); the same data with
    // code 17 calls replaceSelectedTransition; any other code reads the extras and then does
    // nothing.
    if (requestCode == 16)
    {
      viewModel.replaceSelected(newId, newContent);
    }
    else if (requestCode == 17)
    {
      viewModel.replaceSelectedTransition(newId, newContent);
      return;
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    id = getIntent().getStringExtra("id");
    frameType = getIntent().getStringExtra("frameType");
    binding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_produce);
    viewModel = new DiyProducePresenter(binding, id, frameType);
    // The layout variable here is named model, not viewModel as in the other screens.
    binding.setModel(viewModel);
  }
}
