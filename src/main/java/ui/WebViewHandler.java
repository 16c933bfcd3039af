/*
 * Configures a WebView in its constructor and loads the given page, with JavaScript, DOM storage
 * and no caching. Its client classes drive a progress bar, send one custom link scheme to outside
 * apps and stop pages with certificate errors. A JavaScript bridge named "yhc" lets page scripts
 * trigger native popups; those calls are posted to the thread that built the handler before they
 * touch any views. Downloads are handed to an external browser, and a share popup is built lazily
 * from the page details passed to the constructor.
 */
package ui;

import android.annotation.TargetApi;
import android.app.Activity;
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
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.WebViewActBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.PteService;
import retrofit2.Call;
import retrofit2.Response;

public class WebViewHandler {
    public WebViewActBinding binding;
    public WebView webView;
    public ObservableField<String> url=new ObservableField<>("");
    public ObservableField<String> title=new ObservableField<>("");
    /**
     * The handler is bound to the thread that constructs it, normally the main thread. Bridge
     * calls arrive on WebView's own JavaScript thread, so they are posted here before starting
     * popups or network calls that touch views.
     */
    public Handler handler=new Handler();
    public String pageUrl,imageUrl,description;
    public SharePopup sharePopup;
    public AssistantErmPopup assistantPopup;

    public WebViewHandler(WebViewActBinding binding,String topTitle,String subTitle,String url,String imageUrl,String description) {
        this.binding = binding;
        webView=binding.webView;
        this.title.set(topTitle);
        this.pageUrl=url;
        this.imageUrl=imageUrl;
        this.description=description;
        // A non-empty subtitle is shown through the url field and adds horizontal padding of the
        // x30 dimension to the content. An empty subtitle leaves both untouched.
        if(!TextUtils.isEmpty(subTitle)) {
            this.url.set(subTitle);
            int padding=(int)AppContext.getContext().getResources().getDimension(R.dimen.x30);
            binding.contentRoot.setPadding(padding,0,padding,0);
        }
        WebSettings webSettings=webView.getSettings();
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setJavaScriptEnabled(true);// 与js交互
        webSettings.setSavePassword(false); // 不保存密码
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode only exists from API 21. Compatibility mode lets a secure page
            // load some insecure resources, such as images.
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts reach the JsBridge methods as window.yhc.popwindow(...).
        webView.addJavascriptInterface(new JsBridge(), "yhc");
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Any download the page starts is handed to an outside app instead of being
                // fetched inside the WebView.
                openInBrowser(url);
            }
        });
        // With no page url, the WebView stays blank.
        if(!TextUtils.isEmpty(this.pageUrl))
            webView.loadUrl(this.pageUrl);
    }

    public void goBack(View view) {
        Activity act = ViewUtils.getActivity(view);
        act.finish();
    }

    @TargetApi(11)
    public final void removeJsBridges(WebView view) {
        view.removeJavascriptInterface("searchBoxJavaBridge_");
        view.removeJavascriptInterface("accessibility");
        view.removeJavascriptInterface("accessibilityTraversal");
    }

    public class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is visible from page start to page finish; ChromeClient sets its value in
            // between.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load, so a page with a certificate error is never shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if(url.startsWith("xhsdiscover://")){
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    ViewUtils.getActivity(view).startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // 未安装可处理该链接的应用
                }
                return true;
            }
            return false;
        }
    }

    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", newProgress + "");
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            // Confirming at once and returning true means page alerts never show a dialog, and the
            // script continues as if the user pressed OK.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            // Prompts are dismissed without any UI, so the page's prompt() call gets no value
            // back.
            result.cancel();
            return true;
        }
    }

    /**
     * The overload that runs depends on how many arguments the script passes. With no argument it
     * shows the server-configured alert popup; with one argument it goes through handleJsMessage.
     */
    public class JsBridge {
        @JavascriptInterface
        public void popwindow() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadAlertPopup();
                }
            });
        }

        @JavascriptInterface
        public void popwindow(final String title) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    handleJsMessage(title);
                }
            });
        }
    }

    /**
     * The browsable category limits targets to activities that accept links opened from a browser.
     */
    public final void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        ViewUtils.getActivity(binding.getRoot()).startActivity(intent);
    }

    /**
     * Asks the server for the alert set with code "h5_alert" and shows the image from getEwmUrl in
     * a popup titled with the h5_alert_pop_ewm_title string. A failure flag shows a toast, and a
     * null body or result shows nothing. Each successful response creates a new popup and replaces
     * the reference to the previous one.
     */
    public final void loadAlertPopup(){
        ApiClient.getService(PteService.class).findAlertSetByCode("h5_alert")
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if(response.body()!=null){
                            Data<PdfRec> data=response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if(data.getResult()==null)
                                return;
                            PdfRec pdfRec=data.getResult();
                            assistantPopup=new AssistantErmPopup(ViewUtils.getActivity(binding.getRoot()),pdfRec.getEwmUrl(),
                                    ViewUtils.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                            assistantPopup.showPopupWindow();
                        }
                    }
                });
    }

    /**
     * Submits the fixed code "MD02", then passes the script-supplied string on unchanged as the
     * popup type.
     */
    public final void handleJsMessage(String type){
        AppHelper.submitVipCode("MD02");
        NavigationHelper.showAssistantErmPopup(ViewUtils.getActivity(binding.getRoot()),type);
    }

    public void share(View view){
        // The popup is built once from the title and page details held at that moment, then
        // reused; a later title change does not reach it.
        if(sharePopup==null)
            sharePopup=new SharePopup(ViewUtils.getActivity(binding.getRoot()), title.get(),
                    pageUrl, imageUrl,description);
        // A tap while the popup is already visible is ignored.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }
}
