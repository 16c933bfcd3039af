/*
 * Configures one WebView from a layout binding and loads a teacher-details page into it. The
 * constructor applies settings, a page client, a chrome client and a download listener, and
 * loadTeacherDetail then builds the address and starts loading. Both inner clients reach the
 * binding's progress bar through the outer presenter: page start shows it, progress updates fill
 * it and page finish hides it. Downloads and one custom app-link scheme are handed to other apps
 * instead of being loaded in place.
 */
package app.course.presenter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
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

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.helper.AppHelper;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.databinding.FragWebviewBinding;

public class WebViewPresenter {
    public Context context;
    public FragWebviewBinding binding;
    public WebView webView;
    public String url;

    public WebViewPresenter(FragWebviewBinding binding) {
        this.binding = binding;
        this.webView = binding.webView;
        this.context = ViewUtils.getContext(binding.getRoot());
        initWebSettings();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void removeJsInterfaces(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Opens the address in an external app able to view it, started from the binding's context.
     */
    public final void launchBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        ViewUtils.getContext(binding.getRoot()).startActivity(intent);
    }

    public final void initWebSettings(){
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        // Pages are always fetched from the network, never from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // The mixed content setter exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // webview中使用https和http混合模式
            webView.getSettings().setMixedContentMode( WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());

        // Any download the page starts is passed to launchBrowser instead of being saved by the
        // WebView.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                launchBrowser(url);
            }
        });
    }

    public void loadTeacherDetail(String teacherId) {
        Map<String,String> params = new HashMap<>();
        params.put("id",teacherId);
        // teacherId becomes the id parameter, combined with a fixed base address by
        // ViewUtils.buildUrl.
        String detailUrl = ViewUtils.buildUrl("https://share.app.example/app_share/teacher-details",params);
        webView.loadUrl(detailUrl);
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            getBinding().progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with this custom scheme open the matching app if its package is installed, or
            // else show a not-installed toast. In both cases, returning true keeps the WebView
            // from navigating.
            if (url.startsWith("xhsdiscover://")) {
                if (AppHelper.isPackageInstalled(getContext(), "com.xingin.xhs")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    getContext().startActivity(intent);
                } else {
                    //提示未安装
                    ToastUtils.showAppToast("尚未安装应用");
                }
                return true;
            }
            // Other URLs are loaded explicitly in this same WebView.
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            getBinding().progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, and no error page or message is shown here.
            handler.cancel();
        }
    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100 and is written straight to the bar.
            getBinding().progressBar.setProgress(newProgress);
            Log.d("webview progress",newProgress+"");
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // JavaScript alerts are confirmed immediately without a dialog, and returning true
            // tells the WebView this client handled them.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Prompts are cancelled without any UI, so the page's prompt call gets no input.
            result.cancel();
            return true;
        }
    }

    private FragWebviewBinding getBinding() {
        return binding;
    }

    private Context getContext() {
        return context;
    }
}
