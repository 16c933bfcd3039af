/*
 * Inflates the report upload layout through data binding, builds a ReportAddPresenter from that
 * binding, then binds the presenter back to the layout as its handler variable, so the layout's
 * expressions can reach it.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.ReportAddPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBinding;

/**
 * 上传学员成绩单。
 */
public class WorkBagReportAddAct extends BaseActivity {
    public ActReportAddBinding binding;
    public ReportAddPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_report_add);
        viewModel = new ReportAddPresenter(binding);
        binding.setHandler(viewModel);
    }
}
