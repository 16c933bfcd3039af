/*
 * Shows the result of a scan record. It reads the record id from the "id" string extra and passes
 * it, with the binding, to AiScanResultPresenter, which becomes the layout's handler.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScanResultBinding;

import app.mine.presenter.AiScanResultPresenter;

public class AIScanResultAct extends BaseActivity {

    public ActAiScanResultBinding binding;
    public AiScanResultPresenter viewModel;
    public String recordId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null when no "id" was put, and that null reaches the presenter
        // unchanged.
        recordId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_scan_result);
        viewModel = new AiScanResultPresenter(binding,  recordId);
        binding.setHandler(viewModel);
    }
}
