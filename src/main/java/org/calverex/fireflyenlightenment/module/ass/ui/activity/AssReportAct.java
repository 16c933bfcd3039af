/*
 * Hands the "id" and "year" intent extras to an AssReportPresenter bound to the report layout.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssReportPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssReportBinding;

public class AssReportAct extends BaseActivity {
    public AssReportPresenter presenter;
    public ActAssReportBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int year = getIntent().getIntExtra("year", 0);
        String topicId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this,R.layout.act_ass_report);
        // The argument order here is topic id then year, the reverse of HelpDetailController's
        // constructor; year is 0 when the extra is missing.
        presenter = new AssReportPresenter(binding, topicId, year);
        binding.setPresenter(presenter);
    }
}
