/*
 * Builds the screen from its data-bound layout and hands the binding to a PteTrainMePresenter,
 * which becomes the layout's trainMeHandler. It then places a PTETrainFrag created with "ME" into
 * the train container.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainMeBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTETrainFrag;

import ui.PteTrainMePresenter;

/**
 * The training camps the user has joined: one camp list page in "ME" mode.
 */
public class PTETrainMeAct extends BaseActivity {
    public ActPteTrainMeBinding binding;
    public PteTrainMePresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter is built, because the presenter receives it
        // in its constructor.
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_train_me);
        viewModel = new PteTrainMePresenter(binding);
        binding.setTrainMeHandler(viewModel);

        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // fragment, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.train, PTETrainFrag.newInstance("ME"))
                    .commit();
        }
    }
}
