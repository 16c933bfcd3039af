/*
 * Drives a PDF screen shown in a WebView. The constructor stores the title, url and share data,
 * configures the WebView, wraps it in a PDFViewer and loads the url when it is non-empty. Sharing
 * builds one SharePopup lazily on the first tap, adding a type=share query parameter to the url,
 * and reuses that popup afterwards. The title is held in an ObservableField so the bound layout
 * can show it.
 */
package ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.widgets.PDFViewer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActPdfViewerBinding;

import app.util.LogUtils;
import app.util.ViewUtils;

public class PdfViewerPresenter {

    public ObservableField<String> title = new ObservableField<>("");
    public ActPdfViewerBinding binding;
    public Context context;
    public WebView webView;
    public PDFViewer pdfViewer;
    public SharePopup sharePopup;
    public Handler handler = new Handler();
    public String shareContent;
    public String shareImage;
    public String url;

    public PdfViewerPresenter(ActPdfViewerBinding binding,
                              String title,
                              String url,
                              String shareContent,
                              String shareImage) {
        this.binding = binding;
        this.webView = binding.webView;
        this.title.set(title);
        this.url = url;
        this.shareContent = shareContent;
        this.shareImage = shareImage;

        context = ViewUtils.getActivity(binding.getRoot());
        // Settings are applied before the PDFViewer is created and before any url is loaded, so
        // the first load already runs with JavaScript and file access turned on.
        initWebSettings();
        pdfViewer = new PDFViewer(webView);
        // A null or empty url skips loading entirely; loadPdf can still be called later with a
        // real url.
        if (!TextUtils.isEmpty(url)) {
            loadPdf(url);
        }
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        WebSettings web = webView.getSettings();
        web.setJavaScriptEnabled(true); // 使用Javascript
        web.setAllowFileAccess(true); // 设置可以访问文件
        web.setAllowFileAccessFromFileURLs(true);
        web.setAllowUniversalAccessFromFileURLs(true);
        web.setUseWideViewPort(true); // 启用宽视口
        web.setBuiltInZoomControls(true); // 启用内置缩放
        web.setSupportZoom(true); // 设置支持缩放
        // Pinch zoom stays available because built-in zoom is on, while the on-screen zoom buttons
        // are hidden.
        web.setDisplayZoomControls(false); // 隐藏原生的缩放控件
    }

    public final void loadPdf(String url) {
        pdfViewer.loadUrl(url);
    }

    public void onShareClick(View view) {
        // The popup and its share url are built only once, so later changes to url, title,
        // shareContent or shareImage do not reach a popup that already exists.
        if (null == sharePopup) {
            Map<String, String> map = new HashMap<>();
            map.put("type", "share");
            String finalUrl = ViewUtils.appendQueryParams(url, map);
            LogUtils.log("share", url);
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()),
                    title.get(), finalUrl, shareContent, shareImage);
        }

        // A tap while the popup is already open returns early instead of showing it a second time.
        if (sharePopup.isShowing()) {
            return;
        }

        sharePopup.showPopupWindow();
    }
}
