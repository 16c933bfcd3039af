/*
 * Shows the written-answer scoring screen by binding its layout to a presenter built from the
 * binding and the "BUNDLE" extra of the launching intent.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.AiScoreWritePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreWriteBinding;

public class AiScoreWriteAct extends BaseActivity {

    public AiScoreWritePresenter presenter;

    public ActAiScoreWriteBinding binding;
    public Bundle bundle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_score_write);
        // The bundle is null if the caller sent no "BUNDLE" extra, and the presenter receives it
        // as it is.
        bundle = getIntent().getBundleExtra("BUNDLE");
        presenter = new AiScoreWritePresenter(binding, bundle);
        binding.setViewModel(presenter);
    }
}
