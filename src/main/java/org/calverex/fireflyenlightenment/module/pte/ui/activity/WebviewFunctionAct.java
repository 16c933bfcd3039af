/*
 * Hosts a web page screen whose behaviour lives in a WebPageController built from intent extras,
 * while the activity itself only handles lifecycle and keys around the bound webView. onCreate
 * reads the extras, inflates the layout and passes the binding plus the index, bundle data and
 * flags to the controller. Creation and every configuration change refit the webView through
 * ViewUtils. The back key walks page history first, and onDestroy wipes web storage before
 * destroying the view.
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
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBinding;

import ui.WebPageController;

public class WebviewFunctionAct extends BaseActivity {

    public ActWebviewFunctionBinding binding;
    public String id, url, title,subtitle, name,shareUrl;
    public int position,index;
    public Object bundleData;
    public boolean hasShare,hasButton;
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the fit done at the end of onCreate, so the webView is resized again after
        // rotation or a screen size change.
        ViewUtils.fitWebView(this, binding.webView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        index = getIntent().getIntExtra("INDEX", 0);
        bundleData = getIntent().getExtras().getSerializable("BUNDLE");
        // When the extras are absent, share defaults to on and the button defaults to off.
        hasShare = getIntent().getBooleanExtra("h5_has_share", true);
        hasButton= getIntent().getBooleanExtra("h5_has_button", false);
        binding = DataBindingUtil.setContentView(this, R.layout.act_webview_function);
        binding.setFunction(new WebPageController(binding,index,bundleData,hasShare,hasButton));
        ViewUtils.fitWebView(this, binding.webView);
    }

    @Override
    public void onDestroy() {
        if (null != binding.webView) {
            // 清除网页存储并销毁WebView
            WebStorage.getInstance().deleteAllData();
            binding.webView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the webView has history to return to; on the first page it
        // falls through to the default key handling.
        if((keyCode== KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()){
            binding.webView.goBack();// 返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
