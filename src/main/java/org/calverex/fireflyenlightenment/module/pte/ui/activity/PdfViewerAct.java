/*
 * Reads four string extras from the starting intent, inflates the data-bound layout and passes the
 * binding and the extras to a PdfViewerPresenter, which becomes the layout's viewModel. On destroy
 * it tears down the layout's web view.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPdfViewerBinding;

import ui.PdfViewerPresenter;

/**
 * Shows a PDF. Extras: title, url (the PDF), imageurl (the share image) and NAME (the share text).
 */
public class PdfViewerAct extends BaseActivity {
    public ActPdfViewerBinding binding;
    public PdfViewerPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An extra missing from the intent comes back as null and is passed on to the presenter
        // unchanged.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String imageUrl = getIntent().getStringExtra("imageurl");
        String name = getIntent().getStringExtra("NAME");
        binding = DataBindingUtil.setContentView(this, R.layout.act_pdf_viewer);
        // name comes before imageUrl in this constructor call, which is the reverse of the order
        // the extras are read in.
        viewModel = new PdfViewerPresenter(binding, title, url, name, imageUrl);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity runs its own destruction in
        // super.onDestroy.
        if (null != binding.webView) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
