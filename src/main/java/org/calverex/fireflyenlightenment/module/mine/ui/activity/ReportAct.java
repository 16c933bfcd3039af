/*
 * Report screen that reads an id string from the launching intent and passes it, with the binding,
 * to a ReportPresenter registered as the layout's handler.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReportBinding;

import app.mine.presenter.ReportPresenter;

public class ReportAct extends BaseActivity {
    public ActReportBinding binding;
    public ReportPresenter presenter;
    public String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launch without the id extra leaves id null, and the presenter is still built.
        this.id = getIntent().getStringExtra("id");
        this.binding = DataBindingUtil.setContentView(this, R.layout.act_report);
        presenter = new ReportPresenter(binding, id);

        binding.setHandler(presenter);
    }
}
