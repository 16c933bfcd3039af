/*
 * Binds a PteKnowlegeViewModel to its layout and makes the banner image close the screen.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteKnowlegeBinding;

import ui.PteKnowlegeViewModel;

public class PTEKnowlegeAct extends BaseActivity {
    public ActPteKnowlegeBinding binding;
    public PteKnowlegeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_knowlege);

        viewModel = new PteKnowlegeViewModel(binding);
        binding.setViewModel(viewModel);

        // Tapping the banner finishes the activity and returns to the previous screen.
        binding.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
