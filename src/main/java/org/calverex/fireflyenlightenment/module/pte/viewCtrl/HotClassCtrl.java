/*
 * Hosts a web page in the bound WebView, with back and share buttons and a JavaScript bridge the
 * page can call. The constructor configures the settings, installs the view client, chrome client,
 * download listener and bridge object, then loads the link. Navigation stays inside the WebView
 * except for one custom URL scheme, which is handed to an external app; downloads go to a browser
 * intent. Bridge calls are posted through mHandler before they open QR popups, either from a
 * network lookup or through LoginLogic by a type the page passes.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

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

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActHotClassBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 热门课程公用模块控制层
 */
public class HotClassCtrl {

    private WebView webView;
    private ActHotClassBinding binding;
    /**
     * Observable so the bound layout shows the title; set once in the constructor and also used as
     * the share title.
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * The link as given to the constructor; navigation inside the WebView does not change it, so
     * share always builds on this first link.
     */
    private String url;
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that builds this
     * controller; WebReturn posts through it to leave the WebView's bridge thread.
     */
    private Handler mHandler = new Handler();
    private String imageUrl;
    private String shareContent;
    private Context context;

    SharePopup sharePopup;


    public HotClassCtrl(ActHotClassBinding binding, String title, String linkUrl, String shareImgUrl, String shareContent) {
        this.binding = binding;
        webView = binding.webView;
        this.title.set(title);
        this.url = linkUrl;
        this.imageUrl = shareImgUrl;
        this.shareContent = shareContent;
        // Hosting activity of the binding root, used to start the external app for the custom
        // scheme.
        context = Util.getActivity(binding.getRoot());

        // webSetting
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        // Every load goes to the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Mixed content mode exists only from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //设置js监听
        webView.addJavascriptInterface(new WebReturn(), "yhc");

        //设置监听
        webView.setWebViewClient(new MyWebViewClient());
        //解决 alert方式
        webView.setWebChromeClient(new MyWebChromeClient());
        // Downloads are not handled in the app; each download URL is opened by a browser through
        // downloadByBrowser.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {

                downloadByBrowser(url);
            }
        });

        // A null or empty link leaves the WebView blank.
        if (!TextUtils.isEmpty(linkUrl)) {
            webView.loadUrl(linkUrl);
        }

    }


    public void back(View v) {
        Util.getActivity(v).finish();
    }

    public void share(View v) {
        // The popup is built once, on first use, from url with a type=share parameter appended;
        // later calls reuse it, so its title and link stay as they were at that moment.
        if (null == sharePopup) {
            Map<String, String> params = new HashMap<>();
            params.put("type", "share");
            String content = Util.appendUrl(url, params);
            Logger.d("share", url);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), title.get(), content, imageUrl, shareContent);
        }


        // Guards against showing the same popup twice.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    /**
     * Replaced with a new popup on every successful QR lookup.
     */
    private AssistantErmPopup pdfPopup;

    /**
     * Logs event MD02, then asks for the QR code with the code "h5_alert" and shows it in a popup.
     * A failed response only shows a toast.
     */
    private void popQr() {
        SystemManager.stockEvents("MD02");
        FireflyClient.getService(PTEService.class).findQRCodeByCode("h5_alert")
                .enqueue(new RequestCallBack<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        // A null body shows nothing at all, not even a toast.
                        if (response.body() != null) {
                            Data<PdfRec> result = response.body();
                            if (!result.isSuccess()) {
                                ToastUtil.toast(result.getMessage());
                                return;
                            } else if (result.getResult() == null) {
                                return;
                            }
                            PdfRec rec = result.getResult();
                            pdfPopup = new AssistantErmPopup(Util.getActivity(binding.getRoot()),
                                    rec.getEwmUrl(), Util.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                            pdfPopup.showPopupWindow();
                        }
                    }
                });
    }

    private void downloadByBrowser(String url) {
        // ACTION_VIEW with the BROWSABLE category, so only activities that accept browsable links
        // are offered the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        Util.getActivity(binding.getRoot()).startActivity(intent);
    }


    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels that load; the page is never shown in that case.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For this scheme the WebView cannot load the URL itself, so it is sent to an external
            // app with ACTION_VIEW when the checked package is installed, or a toast is shown
            // otherwise; returning true stops the WebView from trying.
            if (url.startsWith("xhsdiscover://")) {
                if (SystemManager.isApplicationInstalled(context, "com.xingin.xhs")) {
                    Intent share_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(share_intent);
                } else {
                    ToastUtil.toast("尚未安装应用");
                }
                return true;
            }
            // Every other URL is loaded in this same WebView; true is returned because loadUrl has
            // already been called.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown on start and hidden in onPageFinished; MyWebChromeClient fills in the progress
            // value in between.
            binding.progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * 拦截alert弹框
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", newProgress + "");
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Alerts are confirmed at once with no dialog; returning true marks the alert handled,
            // so page script carries on as if OK had been pressed.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,

                                  JsPromptResult result) {
            // Prompts are cancelled with no dialog, so script receives no input from prompt().
            result.cancel();
            return true;
        }
    }

    /**
     * js 返回原生
     */
    private class WebReturn {

        @JavascriptInterface
        public void popwindow() {
            // Bridge methods run on a WebView background thread, so popQr is posted to mHandler's
            // thread before it builds any popup.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    popQr();
                }
            });
        }

        @JavascriptInterface
        public void popwindow(final String type) {
            // Same as the no-argument form, but the page chooses the popup by type and LoginLogic
            // loads it instead of the QR lookup.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    popQr(type);
                }
            });
        }
    }

    private void popQr(String type) {
        // Passes the page's type unchanged, with the hosting activity.
        LoginLogic.loadPopErm(Util.getActivity(binding.getRoot()), type);
    }

    /**
     * 关键js漏洞的代码
     *
     * @param webView
     */
    private void dealJavascriptLeak(WebView webView) {
        // Removes bridge objects by these three names from the WebView passed in, so page script
        // can no longer call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

    }
}
