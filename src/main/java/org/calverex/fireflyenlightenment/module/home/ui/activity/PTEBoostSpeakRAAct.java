/*
 * Read-aloud practice screen: a controller built from the binding and the "BUNDLE" extra backs the
 * layout, and a question fragment fills the question container. The inherited question type and
 * title are fixed to "SRA" and "RA". Configuration changes and destruction are forwarded to the
 * controller.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.practice.BoostReadAloudController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;

public class PTEBoostSpeakRAAct extends BaseActivity {

    public BoostReadAloudController presenter;

    public ActBoostReadAloudBinding binding;

    /**
     * A new question fragment is created with each activity instance and added in onCreate;
     * on recreation from saved state the restored fragment is used instead.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(0);

    public Bundle bundle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_boost_read_aloud);

        bundle = getIntent().getBundleExtra("BUNDLE");
        presenter = new BoostReadAloudController(binding, bundle);
        binding.setViewModel(presenter);

        qType="SRA";
        qTitle="RA";


        // savedInstanceState is null only on a fresh start; after recreation the fragment manager
        // has already restored the fragment into R.id.question, so adding again would stack a
        // second copy.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the commit go through even after state was saved, at
            // the cost that this addition may not be restored later.
            getSupportFragmentManager().beginTransaction().add(R.id.question, questionFrag).commitAllowingStateLoss();
        } else if (getSupportFragmentManager().findFragmentById(R.id.question) instanceof QuestionFrag) {
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        presenter.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        // The controller is told before super.onDestroy runs, while the binding and its views
        // still exist.
        presenter.onDestroy();

        super.onDestroy();
    }
}
