/*
 * Hosts a configured WebView that loads the given URL, with an optional text block above it, a
 * share popup, and a progress bar driven by the page clients. Page scripts can call two methods
 * under the name yhc; those calls arrive off the UI thread and are posted through mHandler before
 * showing a QR-code popup, either fetched from the server or delegated to LoginLogic. Downloads
 * are handed to an external browser, and links in one custom scheme are handed to whatever app
 * handles them.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.ActivityNotFoundException;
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
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.WebViewActBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewCtrl {
    private WebViewActBinding binding;
    private SharePopup sharePopup;
    private AssistantErmPopup pdfPopup;
    /**
     * Bound to the layout; content stays empty unless text is passed to the constructor.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Created on the thread that builds the controller, so runnables posted to it run there;
     * script bridge calls rely on this to reach the UI thread.
     */
    private Handler mHandler = new Handler();
    private String url;
    private String shareContent;
    private String imageUrl;

    private WebView webView;

    public WebViewCtrl(WebViewActBinding binding, String addtitle, String addcontent, String adurl, String imageurl, String sharecontent) {
        this.binding = binding;
        this.webView = binding.webView;
        this.title.set(addtitle);
        this.url = adurl;
        this.imageUrl = imageurl;
        this.shareContent = sharecontent;
        // Text content also pads the root horizontally by the x30 dimension on both sides; with no
        // text, no padding is applied.
        if (!TextUtils.isEmpty(addcontent)) {
            this.content.set(addcontent);
            int rightleft = (int) ContextHolder.getContext().getResources().getDimension(R.dimen.x30);
            binding.root.setPadding(rightleft, 0, rightleft, 0);
        }

        WebSettings webSettings = webView.getSettings();
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 不支持缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Pages use the device width as their viewport instead of a wide desktop one, and start
        // zoomed out to fit.
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);

        // 支持JavaScript与本地交互
        webSettings.setJavaScriptEnabled(true);

        // 取消保存密码
        webSettings.setSavePassword(false);

        // 打开本地存储提供JS调用
        webSettings.setDomStorageEnabled(true);

        // 设置默认显示的编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Mixed content mode exists only from API 21; compatibility mode lets some insecure
        // subresources load on secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Scripts reach WebReturn as window.yhc, and only its methods marked @JavascriptInterface
        // are callable.
        webView.addJavascriptInterface(new WebReturn(), "yhc");

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        // 处理下载任务，交给浏览器下载
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });

        // An empty URL leaves the view blank, showing only the text content if there is any.
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Built once from the title, URL, image and share text given at construction; taps while it is
     * open are ignored.
     */
    public void share(View view) {
        if (sharePopup == null) {
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), this.title.get(), this.url, this.imageUrl, this.shareContent);
        }

        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so that page is not shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The older callback loads the link in this same view rather than in an outside app.
            view.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String requestUrl = request.getUrl().toString();
            // Links in this custom scheme go to an installed app through ACTION_VIEW; if none is
            // installed the link is only logged, and either way the WebView does not load it.
            // Every other URL returns false and loads here.
            if (requestUrl.startsWith("xhsdiscover://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(requestUrl));
                try {
                    Util.getActivity(view).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("webview", "no app for " + requestUrl);
                }
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 开始加载网页时要做的工作
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 加载完成时要做的工作
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 设置水平进度条的进度值0-100
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", "" + newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirms alerts at once without showing a dialog, so page scripts carry on as if the
            // user pressed OK.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Cancels prompts without showing them, so the page's prompt call gets null.
            result.cancel();
            return true;
        }

    }

    /**
     * Each method only posts work to mHandler, because bridge calls run on a WebView background
     * thread, not the UI thread.
     */
    private class WebReturn {
        @JavascriptInterface
        public void popwindow() {
            // 收到网页的弹窗请求
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    popQr();
                }
            });
        }

        /**
         * The one-argument form passes the page's type string through to popQr(String).
         */
        @JavascriptInterface
        public void popwindow(String ewm_type) {
            // 收到网页的弹窗请求
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    popQr(ewm_type);
                }
            });
        }
    }

    private void popQr() {
        // Fetches the QR code stored under the code h5_alert and shows it under the
        // h5_alert_pop_ewm_title string; each call builds a new popup and replaces pdfPopup.
        FireflyClient.getService(PTEService.class).findQRCodeByCode("h5_alert").enqueue(new RequestCallBack<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    // Same acceptance rule as the other requests, success flag or empty message; a
                    // null result shows nothing.
                    if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                        if (data.getResult() == null) return;
                        PdfRec rec = data.getResult();

                        pdfPopup = new AssistantErmPopup(Util.getActivity(binding.getRoot()), rec.getEwmUrl(), Util.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                        pdfPopup.showPopupWindow();

                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }
        });
    }

    private void popQr(String ewm_type) {
        // Records the MD02 event before LoginLogic loads and shows the popup for the given type.
        SystemManager.stockEvents("MD02");
        LoginLogic.loadPopErm(Util.getActivity(binding.getRoot()), ewm_type);
    }

    /**
     * The download URL is opened in a browsable activity; the WebView itself downloads nothing.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        Util.getActivity(binding.getRoot()).startActivity(intent);
    }

    private void dealJavascriptLeak(WebView webView) {
        // 移除系统注入的JS接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }
}
