package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.ReportAddPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBinding;

/**
 * 上传学员成绩单。
 */
public class FennoZaReportAddAct extends BaseActivity {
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
