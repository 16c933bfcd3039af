package org.calverex.fireflyenlightenment.common.widgets;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Shows a PDF in a WebView through the pdf.js viewer page shipped in the app's assets
 * (pdfjs/web/viewer.html), which fetches and renders the document given as its file parameter.
 */
public class PDFViewer {

    private static final String VIEWER = "file:///android_asset/pdfjs/web/viewer.html";

    private final WebView webView;

    public PDFViewer(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(VIEWER + "?file=" + Uri.encode(url));
    }
}
