/*
 * Shows the act_pte_walkman layout through data binding and sets a PteWalkmanPresenter, built from
 * that same binding, as the layout's walkmanHandler variable, so the layout's bound events reach
 * the presenter.
 */
package org.calverex.fireflyenlightenment.module.walkman.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteWalkmanBinding;

import ui.PteWalkmanPresenter;

public class PTEWalkManAct extends BaseActivity {
    public ActPteWalkmanBinding binding;
    public PteWalkmanPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_walkman);
        presenter = new PteWalkmanPresenter(binding);
        binding.setWalkmanHandler(presenter);
    }
}
