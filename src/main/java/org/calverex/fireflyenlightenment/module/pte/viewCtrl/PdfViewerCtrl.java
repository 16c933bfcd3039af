/*
 * Shows a PDF from a given URL in the bound WebView and offers a share popup for it. The
 * constructor records the title, URL, image and share text and applies the WebView settings in
 * initView. It then wraps the WebView in a PDFViewer and loads the URL through it, but only when
 * the URL is non-empty. The title is an ObservableField so the layout can bind to it. share builds
 * one SharePopup on the first tap and reuses it afterwards.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.PDFViewer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActPdfViewerBinding;

public class PdfViewerCtrl {
    SharePopup sharePopup;
    public ObservableField<String> title = new ObservableField<>("");
    private ActPdfViewerBinding binding;
    private Context context;
    private String imageUrl;
    private String url;
    private WebView webView;
    private PDFViewer mPdfViewer;
    private String shareContent;

    public PdfViewerCtrl(ActPdfViewerBinding binding, String title_, String url, String imageUrl, String shareContent) {
        this.binding = binding;
        webView = binding.webView;
        title.set(title_);
        this.url = url;
        this.imageUrl = imageUrl;
        this.shareContent = shareContent;
        context = Util.getActivity(binding.getRoot());
        // Settings are applied before the PDFViewer is created and before any URL is loaded, so
        // the first load already runs with them.
        initView();
        mPdfViewer = new PDFViewer(webView);

        if (!TextUtils.isEmpty(url)) {
            preView(url);
        }
    }

    private void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setUseWideViewPort(true);//设置网页自适应屏幕
        settings.setBuiltInZoomControls(true); //设置是否显示缩放控件
        settings.setSupportZoom(true);//设置是否支持缩放按钮
        settings.setDisplayZoomControls(false);//设置显示自带控制控件
    }


    private void preView(String sampleFilePath) {
        mPdfViewer.loadUrl(sampleFilePath);
    }

    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.finish();
    }

    private Handler mHandler = new Handler();

    /**
     * The popup is built once, from the title and URL as they are at the first tap; later taps
     * reuse that same instance.
     */
    public void share(View v) {
        if (sharePopup == null) {
            Map<String, String> map = new HashMap<String, String>();
            String type = "share";
            map.put("type", type);
            // The shared link is the viewer URL passed through Util.appendUrl with a type=share
            // parameter, while the log line records the URL without it.
            String url_param = Util.appendUrl(url, map);
            Logger.d("share", url);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), title.get(),
                    url_param, imageUrl, shareContent);
        }
        // Returns while the popup is on screen, so repeated taps do not show it again.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}
