/*
 * Screen that reads seven String extras (id, INDEX, title and four video fields), hands them to a
 * BaseDetailsPresenter bound to act_base_details as detailModel, and forwards lifecycle events to
 * it. Configuration changes, pause and resume all reach the presenter after the base class has
 * handled them. On destroy it leaves EventBus if registered and runs the base teardown. Only then
 * does the presenter release its player.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBaseDetailsBinding;

import org.greenrobot.eventbus.EventBus;

import ui.BaseDetailsPresenter;

public class PTEBaseDetailsAct
  extends BaseActivity
{
  public ActBaseDetailsBinding binding;
  public String id;
  public String index;
  public String title;
  public String videoContent;
  public String videoImg;
  public String videoTitle;
  public String videoUrl;
  public BaseDetailsPresenter viewModel;
  
  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    viewModel.onConfigChanged(newConfig);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    id = getIntent().getStringExtra("id");
    // INDEX is read as a String; getStringExtra returns null when the extra is missing or was
    // stored as another type, such as an int.
    index = getIntent().getStringExtra("INDEX");
    title = getIntent().getStringExtra("title");
    videoUrl = getIntent().getStringExtra("videoUrl");
    videoTitle = getIntent().getStringExtra("videoTitle");
    videoImg = getIntent().getStringExtra("videoImg");
    videoContent = getIntent().getStringExtra("videoContent");
    binding = DataBindingUtil.setContentView(this, R.layout.act_base_details);
    // All seven arguments are Strings, so swapping two still compiles but passes the wrong values;
    // keep this order in step with the constructor.
    viewModel = new BaseDetailsPresenter(binding, id, index, title, videoUrl, videoTitle, videoImg, videoContent);
    binding.setDetailModel(viewModel);
  }
  
  @Override
  public void onDestroy()
  {
    // Unregisters only when EventBus reports this activity as registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    // Runs after super.onDestroy, so the player is released last; this relies on viewModel having
    // been set in onCreate.
    viewModel.releasePlayer();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    // The presenter learns of pause and resume only after the base class has handled them.
    viewModel.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    viewModel.onResume();
  }
}
