/*
 * Inflates the data-bound search layout, builds a ThreeMinSearchPresenter around the binding and
 * sets it as the layout's viewModel. The activity adds no logic of its own beyond this wiring.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteTmcSearchBinding;

import ui.ThreeMinSearchPresenter;

/**
 * Keyword search over the three-minute classes.
 */
public class TMCSearchAct extends BaseActivity {
    public ActPteTmcSearchBinding binding;
    public ThreeMinSearchPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_tmc_search);
        // The presenter takes the binding, so the layout has to be set before this line.
        viewModel = new ThreeMinSearchPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
