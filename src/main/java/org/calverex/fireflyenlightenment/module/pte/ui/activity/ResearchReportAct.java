/*
 * Inflates its data-bound layout, builds a ResearchReportPage from the binding and the INDEX
 * extra, then sets that page as the layout's viewModel.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActResearchReportBinding;

import ui.ResearchReportPage;

/**
 * Article list of one source. The INDEX extra picks the source, from 1 to 5 (see
 * ResearchReportPage).
 */
public class ResearchReportAct extends BaseActivity {
    public ActResearchReportBinding binding;
    public ResearchReportPage viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_research_report);
        // Without an INDEX extra, getIntExtra returns the default 0, so the page is built with a
        // value outside the 1 to 5 range given in the class comment.
        viewModel = new ResearchReportPage(binding, getIntent().getIntExtra("INDEX", 0));
        binding.setViewModel(viewModel);
    }
}
