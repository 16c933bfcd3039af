/*
 * Hosts an AI scoring screen: onCreate inflates the layout, reads the "BUNDLE" extra and hands
 * both to a presenter that the binding then uses as its view model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.AiScorePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreBinding;

public class AiScoreAct extends BaseActivity {
    public AiScorePresenter presenter;
    public ActAiScoreBinding binding;
    public Bundle bundle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_score);
        bundle = getIntent().getBundleExtra("BUNDLE");
        presenter = new AiScorePresenter(binding, bundle);
        binding.setViewModel(presenter);
    }


    /**
     * The presenter's finishing step runs before super.finish(), so any result it sets on this
     * activity is still delivered to the caller.
     */
    @Override
    public void finish() {
        presenter.finishWithResult();
        super.finish();
    }
}
