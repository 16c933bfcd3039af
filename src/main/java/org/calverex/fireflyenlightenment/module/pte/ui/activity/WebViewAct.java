/*
 * Reads a page title, text, url, share image and share text from the launching intent and inflates
 * the web view layout through data binding. It hands the binding and all five values to a
 * WebViewHandler, which becomes the layout's view model. Back presses walk the web view's history
 * before closing the screen, and the web view is destroyed before the activity itself.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.WebViewActBinding;

import ui.WebViewHandler;

/**
 * Shows a web page. Extras: title, url, imageurl (the share image), content (text shown above the
 * page) and NAME (the share text).
 */
public class WebViewAct extends BaseActivity {
    public WebViewActBinding binding;
    public WebViewHandler viewModel;
    public String title, content, url, imageUrl, name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An extra missing from the intent is read as null and passed on to the handler unchanged.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        url = getIntent().getStringExtra("url");
        imageUrl = getIntent().getStringExtra("imageurl");
        name = getIntent().getStringExtra("NAME");
        // The binding has to exist before the handler is built, since the handler is given it.
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        viewModel = new WebViewHandler(binding, title, content, url, imageUrl, name);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        if (null != binding.webView) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
