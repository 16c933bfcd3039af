/*
 * Screen built around binding.webView, passing the title, url, imageurl and NAME intent extras to
 * a HotClassPresenter bound to act_hot_class. The back key steps through the page's history before
 * leaving the screen. On destroy the activity clears web storage and destroys the WebView.
 * binding.webView gets status bar padding at creation and on each configuration change the
 * activity handles.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActHotClassBinding;

import ui.HotClassPresenter;

public class HotClassAct
  extends BaseActivity
{
  public ActHotClassBinding binding;
  public String imageUrl;
  public String name;
  public String title;
  public String url;
  
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    ViewUtils.applyStatusBarPadding(this, binding.webView);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    title = getIntent().getStringExtra("title");
    url = getIntent().getStringExtra("url");
    imageUrl = getIntent().getStringExtra("imageurl");
    name = getIntent().getStringExtra("NAME");
    binding = DataBindingUtil.setContentView(this, R.layout.act_hot_class);
    // Only the binding holds the presenter; the activity keeps no field for it.
    binding.setViewModel(new HotClassPresenter(binding, title, url, imageUrl, name));
    ViewUtils.applyStatusBarPadding(this, binding.webView);
  }
  
  @Override
  public void onDestroy()
  {
    if (binding.webView != null)
    {
      // WebStorage.getInstance() is shared across the app, so this clears web storage for every
      // origin, not just the page shown here.
      WebStorage.getInstance().deleteAllData();
      // Storage is cleared before destroy, and the WebView must not be used after this call.
      binding.webView.destroy();
    }
    super.onDestroy();
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // While the page has history, back steps within it and the activity stays open.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (binding.webView.canGoBack()))
    {
      binding.webView.goBack();
      return true;
    }
    // Other keys, and back with no history left, go to super.onKeyDown.
    return super.onKeyDown(keyCode, event);
  }
}
