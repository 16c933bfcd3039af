/*
 * Shows a web page described by a banner or PDF record, with sharing, click tracking and a
 * JavaScript bridge. The constructor copies id, title, URL and share text from the record.
 * setupWebView then configures the WebView and loads that URL, so those fields must be set first.
 * Page scripts call the bridge to open popups, and the bridge reposts each call through handler. A
 * click's extra action depends on the record's url-scope value, and the share popup is built from
 * the URL on first use.
 */
package ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteService;

import com.lihang.R;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WebPageController {
    public ActWebviewFunctionBinding binding;
    public Context context;
    public WebView webView;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * A BannerRec or PdfRec. Any other type leaves url and the other derived fields null, so no
     * page loads.
     */
    public Object data;
    /**
     * trackClick sends a different last argument for 0 and 1; any other value submits no record.
     */
    public int mode;
    public String url;
    public String content;
    public String ewmUrl;
    public String ewmTitle;
    public SharePopup sharePopup;
    public String id;
    public AssistantErmPopup assistantPopup;

    /**
     * The title falls back to the app name, and the share text to the default line, when the
     * record's values are empty. Only PdfRec supplies the ewm fields. showBack toggles the back
     * image and canguan toggles the frame layout.
     */
    public WebPageController(ActWebviewFunctionBinding binding, int mode, Object data, boolean showBack, boolean canguan) {
        this.mode = mode;
        this.data = data;
        this.binding = binding;
        this.webView = binding.webView;
        this.context = ViewUtils.getActivity(binding.getRoot());
        String defContent = "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台";
        if (data instanceof BannerRec) {
            BannerRec b = (BannerRec) data;
            this.id = b.getId();
            this.title.set(TextUtils.isEmpty(b.getTitle()) ? context.getString(R.string.app_name) : b.getTitle());
            this.url = b.getBannerPageUrl();
            this.content = !TextUtils.isEmpty(b.getContent()) ? b.getContent() : defContent;
        } else if (data instanceof PdfRec) {
            PdfRec b = (PdfRec) data;
            this.id = b.getId();
            this.title.set(TextUtils.isEmpty(b.getTitle()) ? context.getString(R.string.app_name) : b.getTitle());
            this.url = b.getPageUrl();
            this.content = !TextUtils.isEmpty(b.getContent()) ? b.getContent() : defContent;
            this.ewmUrl = b.getEwmUrl();
            this.ewmTitle = b.getEwmTitle();
        }
        binding.backImage.setVisibility(showBack ? View.VISIBLE : View.GONE);
        binding.frameLayout.setVisibility(canguan ? View.VISIBLE : View.GONE);
        setupWebView();
    }

    public void closePage(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Acts only for PdfRec records: scope 1 shows a popup with the record's ewm URL and title, and
     * scope 2 opens its kf URL in the browser. Any other value, a BannerRec or null data does
     * nothing.
     */
    public final void handleUrlScope() {
        if (data == null) {
            return;
        }
        if (data instanceof BannerRec) {

        } else if (data instanceof PdfRec) {
            if (((PdfRec) data).getIsUrlScope() == 1) {
                assistantPopup = new AssistantErmPopup(context, ((PdfRec) data).getEwmUrl(), ((PdfRec) data).getEwmTitle());
                assistantPopup.showPopupWindow();
            } else if (((PdfRec) data).getIsUrlScope() == 2) {
                AppHelper.openUrlInBrowser(context, ((PdfRec) data).getKfUrl());
            }
        }
    }

    /**
     * Sends a record for id with "2" as the second argument and "1" for mode 0 or "2" for mode 1
     * as the third. handleUrlScope then runs whatever the mode.
     */
    public void trackClick(View view) {
        if (mode == 0) {
            NavigationHelper.submitPteRecord(id, "2", "1");
        } else if (mode == 1) {
            NavigationHelper.submitPteRecord(id, "2", "2");
        }
        handleUrlScope();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void removeJsInterfaces(WebView view) {
        // 移除隐藏的js接口
        view.removeJavascriptInterface("searchBoxJavaBridge_");
        view.removeJavascriptInterface("accessibility");
        view.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Opens the URL through a browsable VIEW intent from the activity holding the binding, outside
     * this WebView.
     */
    public final void openInBrowser(String url) {
        Intent noti = new Intent(Intent.ACTION_VIEW);
        noti.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(url);
        noti.setData(content_url);
        ViewUtils.getActivity(binding.getRoot()).startActivity(noti);
    }

    /**
     * Besides the same settings as the invite page, this registers the bridge and, when url is
     * non-empty, loads it at the end. It therefore relies on the constructor having set url first.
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
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Exposes both popwindow overloads to page script under the name yhc.
        webView.addJavascriptInterface(new JsBridge(), "yhc");
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new PageChromeClient());
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openInBrowser(url);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    // 供页面 JS 调用的接口，回调切回主线程执行
    public class JsBridge {
        /**
         * The no-argument overload leads to loadAlertPopup.
         */
        @JavascriptInterface
        public void popwindow() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadAlertPopup();
                }
            });
        }

        /**
         * The string overload passes the page's value to openApp as a package name; it is final so
         * the Runnable can capture it.
         */
        @JavascriptInterface
        public void popwindow(final String data) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    openApp(data);
                }
            });
        }
    }

    /**
     * Submits the code MD02, then fetches the alert set with code h5_alert. A null body, a failed
     * response or a null result shows no popup. Otherwise the popup uses the result's ewm URL with
     * a title taken from the app's string resource, not from the result.
     */
    public final void loadAlertPopup() {
        AppHelper.submitVipCode("MD02");
        ApiClient.getService(PteService.class).findAlertSetByCode("h5_alert").enqueue(new RefreshCallback<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    PdfRec result = data.getResult();
                    assistantPopup = new AssistantErmPopup(ViewUtils.getActivity(binding.getRoot()), result.getEwmUrl(), ViewUtils.getActivity(binding.getRoot()).getString(org.calverex.fireflyenlightenment.R.string.h5_alert_pop_ewm_title));
                    assistantPopup.showPopupWindow();
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this controller. As an instance field it is initialised before the constructor body runs, so
     * it exists before the bridge is registered.
     */
    public Handler handler = new Handler();

    /**
     * Submits the same code as loadAlertPopup, then has NavigationHelper show its assistant popup
     * for the given package name.
     */
    public final void openApp(String packName) {
        AppHelper.submitVipCode("MD02");
        NavigationHelper.showAssistantErmPopup(context, packName);
    }

    /**
     * Keeps navigation in this WebView except for one custom scheme, and toggles the progress bar
     * around each page load.
     */
    public class PageWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        /**
         * Scheme URLs go to an external app when its package is installed; otherwise a toast says
         * the app is not installed. Any other URL reloads in this view. Returning true in every
         * branch stops the WebView from handling the URL itself.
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
     * Feeds load progress to the progress bar and resolves JavaScript dialogs without showing
     * them.
     */
    public class PageChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", "" + newProgress);
        }

        /**
         * An alert is confirmed at once, so no dialog appears.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        /**
         * Every prompt() is cancelled, so page script receives null.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            result.cancel();
            return true;
        }
    }

    /**
     * The popup is built once, from url with a type=share parameter map passed to
     * ViewUtils.buildUrl, plus the current title, ewmUrl and content. Later changes to those
     * fields don't reach the cached popup, and a tap while it is showing does nothing.
     */
    public void onShareClick(View view) {//分享
        if (sharePopup == null) {
            Map<String, String> param = new HashMap<>();
            param.put("type", "share");
            String shareUrl = ViewUtils.buildUrl(url, param);
            LogUtils.debug("share", url);
            sharePopup = new SharePopup(context, title.get(), shareUrl, ewmUrl, content);
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}
