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
  public void onActivityResult(int paramInt1, int paramInt2, @Nullable Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // -1 is Activity.RESULT_OK, so cancelled results and results with no data intent are dropped.
    if ((paramIntent == null) || (paramInt2 != -1)) {
      return;
    }
    // Either extra may be null if the returning screen did not set it; both are passed on
    // unchecked.
    String str1 = paramIntent.getStringExtra("id");
    String str2 = paramIntent.getStringExtra("content");
    // Request code 16 goes to replaceSelected and 17 to replaceSelectedTransition. Any other code
    // is ignored.
    if (paramInt1 == 16)
    {
      viewModel.replaceSelected(str1, str2);
    }
    else if (paramInt1 == 17)
    {
      viewModel.replaceSelectedTransition(str1, str2);
      return;
    }
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    id = getIntent().getStringExtra("id");
    frameType = getIntent().getStringExtra("frameType");
    ActDynamicDiyProduceBinding localActDynamicDiyProduceBinding = (ActDynamicDiyProduceBinding)DataBindingUtil.setContentView(this, R.layout.act_dynamic_diy_produce);
    binding = localActDynamicDiyProduceBinding;
    DiyProducePresenter localDiyProducePresenter = new DiyProducePresenter(localActDynamicDiyProduceBinding, id, frameType);
    viewModel = localDiyProducePresenter;
    binding.setModel(localDiyProducePresenter);
  }
}
