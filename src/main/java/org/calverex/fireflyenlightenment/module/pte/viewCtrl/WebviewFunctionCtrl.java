/*
 * Hosts a web page in an activity's WebView and connects the page to native popups, sharing and
 * outside apps. The constructor sets up the WebView, registers a script bridge named "yhc" plus
 * page, chrome and download handlers, then loads the URL if one was given. Page script calls
 * `popwindow()` or `popwindow(name)` on the bridge; each call is posted through `mHandler` and
 * ends in one of the two `popQr` overloads. The consult button takes the same server-driven QR
 * path as the no-argument bridge call. The share button builds one `SharePopup` the first time it
 * is used and reuses it after that.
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
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WebviewFunctionCtrl {

    /**
     * Created on the first share tap and kept, so the title and URL it holds are the ones present
     * at that tap.
     */
    SharePopup sharePopup;

    private AssistantErmPopup pdfPopup;

    /**
     * Set from the constructor argument; observable so bound views can read it.
     */
    public ObservableField<String> title = new ObservableField<>("");

    private ActWebviewFunctionBinding binding;

    private WebView webView;

    /**
     * Bound to the looper of the thread that runs the constructor; bridge methods are posted here
     * because WebView calls them on a background thread.
     */
    private Handler mHandler = new Handler();

    private Context context;

    private int mode;

    private String url,imageUrl,shareContent,ewmTitle;
    private boolean share,button;

    public WebviewFunctionCtrl(ActWebviewFunctionBinding binding, int mode, boolean share,boolean button, String title,
                               String url,String imageUrl,String shareContent,String ewmTitle) {

        this.binding = binding;
        this.mode = mode;
        this.share = share;
        this.button = button;
        this.webView = binding.webView;
        this.title.set(title);
        this.url = url;
        this.imageUrl = imageUrl;
        this.shareContent = shareContent;
        this.ewmTitle = ewmTitle;

        // The hosting activity, found from the root view; used to start intents and to build the
        // share and QR popups.
        context = Util.getActivity(binding.getRoot());
        // The `share` and `button` flags only switch views here: GONE removes the share icon or
        // the consult frame from layout entirely.
        binding.share.setVisibility(share?View.VISIBLE:View.GONE);
        binding.frameConsult.setVisibility(button?View.VISIBLE:View.GONE);

        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);//不支持缩放
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setJavaScriptEnabled(true);//允许js交互
        settings.setSavePassword(false);//不保存密码
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");//设置字体编码

        // Mixed-content settings exist only from API 21, so older devices keep the WebView
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //添加js方法
        webView.addJavascriptInterface(new WebReturn(), "yhc");
        // The page client cancels loads on SSL errors and routes custom-scheme links; the chrome
        // client drives the progress bar and silently answers script dialogs.
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        //下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the download URL (`s`) is used; user agent, content disposition, MIME type
                // and length are ignored, and the file is handed to an outside app.
                downloadByBrowser(s);
            }
        });
        // A null or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }

    }

    public void back(View view){
        Util.getActivity(view).finish();
    }

    public void share(View view){

        // `Util.appendUrl` adds `type=share` to the page URL for the shared link, while the log
        // prints the URL without it.
        if (sharePopup == null) {
            Map<String,String> map = new HashMap<>();
            map.put("type","share");
            String shareUrl = Util.appendUrl(url,map);
            Logger.d("share",url);
            sharePopup = new SharePopup(context, title.get(),shareUrl,
                    imageUrl,shareContent);
        }

        // Stops a second tap from showing the popup again while it is already open.
        if(sharePopup.isShowing()){
            return;
        }

        sharePopup.showPopupWindow();

    }

    /**
     * Records event MD02, then asks the server for the QR record with code "h5_alert". If the call
     * succeeds, an `AssistantErmPopup` shows its `ewmUrl` under a title from string resources.
     */
    private void popQr(){
        SystemManager.stockEvents("MD02");//事件统计
        FireflyClient.getService(PTEService.class).findQRCodeByCode("h5_alert").enqueue(new RequestCallBack<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    // A failed response that has a message only shows a toast. A failed response
                    // with an empty message still goes on to the result check, and a null body
                    // does nothing.
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }

                    if (data.getResult() == null) {
                        return;
                    }
                    PdfRec rec = data.getResult();
                    pdfPopup = new AssistantErmPopup(Util.getActivity(binding.getRoot()), rec.getEwmUrl(),
                            Util.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                    pdfPopup.showPopupWindow();
                }
            }
        });
    }

    /**
     * Records the same event, then lets `LoginLogic` pick and show the popup for the app name that
     * the page passed in.
     */
    private void popQr(String appName){
        SystemManager.stockEvents("MD02");//事件统计
        LoginLogic.loadPopErm(context,appName);
    }

    /**
     * Sends the URL to any activity that accepts a browsable VIEW intent, started from the
     * activity found through the binding root.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        Util.getActivity(binding.getRoot()).startActivity(intent);
    }

    /**
     * 删除js接口
     */
    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // `newProgress` runs from 0 to 100 and is copied straight to the progress bar.
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", newProgress + "");
        }

        //重写方法屏蔽 js 弹窗
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming right away lets the page's `alert()` return without a dialog appearing.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            // Cancelling makes the page's `prompt()` return null without showing anything.
            result.cancel();
            return true;
        }

    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error stops the load, so the page stays unloaded rather than asking
            // the user.
            handler.cancel();// 证书无效时不加载
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This scheme is handled outside the WebView. If the app with that fixed package is
            // installed, a VIEW intent opens the link; otherwise a toast says it is not installed.
            // Returning true keeps the WebView from trying to load the scheme itself.
            if (url.startsWith("xhsdiscover://")){
                if(SystemManager.isApplicationInstalled(context,"com.xingin.xhs")){
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    context.startActivity(intent);
                } else{
                    ToastUtil.toast("尚未安装应用");
                }
                return true;
            }
            // Every other URL is loaded into this same WebView.
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar is visible from page start until `onPageFinished` hides it again.
            binding.progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Exposed to page script as `yhc`; a call with no argument or with one argument picks the
     * matching overload.
     */
    private class WebReturn{
        @JavascriptInterface
        public void popwindow() {
            // The bridge thread cannot touch views, so the popup work is moved to the handler's
            // thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    popQr();
                }
            });
        }
        @JavascriptInterface
        public void popwindow(String appname) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // `appname` comes unchanged from page script and goes straight to
                    // `popQr(String)`.
                    popQr(appname);
                }
            });
        }
    }

    /**
     * Click handler for the consult frame; it opens the same server-driven QR popup as
     * `yhc.popwindow()`.
     */
    public void getConsult(View view){
        popQr();
    }

}
