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

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActHotClassBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.PteService;

import retrofit2.Call;
import retrofit2.Response;

public class HotClassPresenter {
    public ActHotClassBinding binding;
    public WebView webView;
    public AssistantErmPopup ermPopup;
    /**
     * Observable so the bound title view updates; also the share title.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public String url;
    public Context context;

    public Handler handler = new Handler();
    public String shareImage;
    public String shareDesc;
    public SharePopup sharePopup;

    public HotClassPresenter(ActHotClassBinding binding, String title, String url, String shareImage, String shareDesc) {
        this.binding = binding;
        this.webView = binding.webView;
        this.title.set(title);
        this.url = url;
        this.shareImage = shareImage;
        this.shareDesc = shareDesc;
        context = ViewUtils.getActivity(binding.getRoot());

        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        // Every load goes to the network instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages reach the bridge as window.yhc, calling yhc.popwindow() or yhc.popwindow(text).
        webView.addJavascriptInterface(new JsBridge(), "yhc");
        webView.setWebViewClient(new HotClassWebViewClient());
        webView.setWebChromeClient(new HotClassChromeClient());
        // Downloads are not handled in the WebView; the URL is handed to an external app through
        // ACTION_VIEW.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openExternalUrl(url);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }


    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * removeJavascriptInterface needs API 11, which the annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void removeJsInterfaces(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    public class HotClassWebViewClient extends WebViewClient {

        public HotClassWebViewClient() {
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

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the WebView stop loading any page whose certificate fails.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 小红书链接交给已安装的应用打开
            if (url.startsWith("xhsdiscover://")) {
                // When the package is not installed the user gets a toast; true is returned either
                // way so the WebView never tries to load the custom scheme.
                if (AppHelper.isPackageInstalled(context, "com.xingin.xhs")) {
                    Intent xhs = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(xhs);
                } else {
                    ToastUtils.showAppToast("尚未安装应用");
                }
                return true;
            }
            // Loading the link here and returning true keeps all other navigation inside this
            // WebView.
            view.loadUrl(url);
            return true;
        }
    }

    public class HotClassChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100 and maps directly onto the bar.
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", "" + newProgress);
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirms the alert at once without showing a dialog; returning true tells the
            // WebView it was handled.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Cancelling makes the page's prompt() return null, with no dialog shown.
            result.cancel();
            return true;
        }

    }

    public final void openExternalUrl(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // CATEGORY_BROWSABLE limits the target to activities that accept links from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        ViewUtils.getActivity(binding.getRoot()).startActivity(intent);
    }

    /**
     * Submits a fixed code, fetches the alert settings for "h5_alert", and on success shows a
     * fresh AssistantErmPopup with the returned image URL; a null body, a failed result or a null
     * result shows nothing beyond the server message toast.
     */
    public final void showAlertPopup() {
        AppHelper.submitVipCode("MD02");

        ApiClient.getService(PteService.class).findAlertSetByCode("h5_alert").enqueue(new RefreshCallback<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<PdfRec> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) {
                    return;
                }
                PdfRec rec = data.getResult();
                ermPopup = new AssistantErmPopup(ViewUtils.getActivity(binding.getRoot()), rec.getEwmUrl(), ViewUtils.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                ermPopup.showPopupWindow();
            }
        });
    }

    /**
     * Despite the name, shows the assistant popup with s rather than a toast.
     */
    public final void showToast(String s) {
        NavigationHelper.showAssistantErmPopup(ViewUtils.getActivity(binding.getRoot()), s);
    }

    public class JsBridge {
        public JsBridge() {
        }

        @JavascriptInterface
        public void popwindow() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showAlertPopup();
                }
            });
        }

        @JavascriptInterface
        public void popwindow(String b) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(b);
                }
            });
        }
    }

    public void onShareClick(View v) {
        if (sharePopup == null) {
            // The shared link is the page URL with type=share appended; the popup is built once
            // and reused.
            Map<String, String> params = new HashMap<>();
            params.put("type", "share");
            String targetUrl = ViewUtils.appendParams(url, params);
            LogUtils.info("share", url);
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()), title.get(), targetUrl, shareImage, shareDesc);
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}
