/*
 * Hosts the same kind of web page shell, but drives it with an InviteWebController that receives
 * only the binding and no intent extras. onCreate binds the layout and refits the webView, and
 * configuration changes refit it again. Back navigates page history before leaving, and onDestroy
 * clears web storage before destroying the view. Each onResume asks the controller to load the
 * invite code, which happens right after onCreate and again whenever the screen returns to the
 * foreground.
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
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionv2Binding;

import ui.InviteWebController;

public class WebviewFunctionV2Act extends BaseActivity  {

    public ActWebviewFunctionv2Binding binding;
    /**
     * Kept as a field so that onResume can reach the same controller that was bound in onCreate.
     */
    public InviteWebController viewCtrl;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.fitWebView(this, binding.webView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_webview_functionv2);
        viewCtrl=new InviteWebController(binding);
        binding.setFunction(viewCtrl);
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
        if((keyCode== KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()){
            binding.webView.goBack();// 返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewCtrl.loadInviteCode();
    }
}
