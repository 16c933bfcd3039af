/*
 * Hosts an invite page in a WebView. The constructor sets the title and share text and configures
 * the WebView, but no page loads until loadInviteCode fetches the user's invite record. That call
 * stores the record's code and loads a share page built from the record's id. Sharing needs that
 * same code, so onShareClick does nothing before loadInviteCode has succeeded. The inner clients
 * set up in setupWebView handle navigation, SSL errors, progress and JS dialogs; a separate
 * listener handles downloads.
 */
package ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import app.helper.AppHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionv2Binding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class InviteWebController {
    public ActWebviewFunctionv2Binding binding;
    public Context context;
    public WebView webView;
    public ObservableField<String> title = new ObservableField<>("");
    public String content;
    public SharePopup sharePopup;
    /**
     * Set only by loadInviteCode; while it is null or empty, sharing is skipped.
     */
    public String inviteCode;

    public InviteWebController(ActWebviewFunctionv2Binding binding) {
        this.binding = binding;
        this.webView = binding.webView;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.title.set("会员邀请");
        this.content = "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台";
        setupWebView();
    }

    /**
     * Click handler that finishes whichever activity contains the clicked view.
     */
    public void closePage(View view) {
        ViewUtils.getActivity(view).finish();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void removeJsInterfaces(WebView view) {
        // 移除隐藏的js接口
        view.removeJavascriptInterface("searchBoxJavaBridge_");
        view.removeJavascriptInterface("accessibility");
        view.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Hands the URL to the system as a browsable VIEW intent, started from the activity holding
     * the binding, so the link opens outside this WebView.
     */
    public final void openInBrowser(String url) {
        Intent noti = new Intent(Intent.ACTION_VIEW);
        noti.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(url);
        noti.setData(content_url);
        ViewUtils.getActivity(binding.getRoot()).startActivity(noti);
    }

    /**
     * The popup is created once with the invite code and reused afterwards; a tap while it is
     * showing does nothing.
     */
    public void onShareClick(View view) {//分享
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, 2, inviteCode);
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    /**
     * Must run before any page load. It turns on JavaScript and DOM storage, turns off zoom, the
     * wide viewport and the cache, and installs the clients and the download listener. It loads
     * nothing itself.
     */
    public final void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//取消缓存
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);

        // 用于使用页面中DOM存储功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21, hence the version check.
            // Compatibility mode lets some insecure subresources load on a secure page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new InviteWebViewClient());
        webView.setWebChromeClient(new InviteChromeClient());
        // Downloads are never handled inside the WebView; their URLs go to openInBrowser.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openInBrowser(url);
            }
        });
    }

    /**
     * Keeps every navigation inside this WebView except one custom scheme, and shows the progress
     * bar when a page starts and hides it when the page finishes.
     */
    public class InviteWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        /**
         * URLs with the scheme checked here go to an external app when its package is installed;
         * otherwise a toast says the app is not installed. Both branches return true, so the
         * WebView never tries to load such URLs. Any other URL is loaded into the same view, and
         * returning true stops the WebView from also handling it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("xhsdiscover://")) {
                if (AppHelper.isPackageInstalled(context, "com.xingin.xhs")) {
                    Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } else {
                    ToastUtils.showAppToast("尚未安装应用");
                    return true;
                }
            }

            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the progress bar's value from load progress and answers JavaScript dialogs without
     * showing any.
     */
    public class InviteChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", "" + newProgress);
        }

        /**
         * Confirming at once and returning true means no alert dialog appears and the page script
         * continues immediately.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        /**
         * Cancelling makes every prompt() in the page return null without showing a dialog.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            result.cancel();
            return true;
        }
    }

    /**
     * Shows a progress dialog, then fetches the user's invite record. Only code 200 counts as
     * success; any other code shows the message as a toast, and a null record stops silently. On
     * success the invite code is stored for sharing. The record id goes into an id parameter map
     * passed to ViewUtils.buildUrl, and the resulting URL is loaded when non-empty.
     */
    public void loadInviteCode() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(FireflyApi.class)
                .getUserInvite()
                .enqueue(new RefreshCallback<Data<InviteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<InviteRec>> call, Response<Data<InviteRec>> response) {
                        if (response.body() != null) {
                            Data<InviteRec> data = response.body();
                            if (data.getCode() != 200) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            InviteRec inviteRec = data.getResult();
                            if (inviteRec == null) {
                                return;
                            }
                            inviteCode = inviteRec.getCode();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", inviteRec.getId());
                            String url = ViewUtils.buildUrl("https://share.example/app_share/vip-sharing-plan", map);
                            if (!TextUtils.isEmpty(url)) {
                                webView.loadUrl(url);
                            }
                        }
                    }
                });
    }
}
