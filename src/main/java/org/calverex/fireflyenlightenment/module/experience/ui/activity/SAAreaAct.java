/*
 * Shows the area selection screen: onCreate inflates act_sa_area through data binding, hands the
 * binding and this activity to an AreaTabsHelper, and sets that helper as the layout's view model;
 * no intent extras are read.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.AreaTabsHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaAreaBinding;

/**
 * 地区选择
 *
 */
public class SAAreaAct extends BaseActivity {
    public ActSaAreaBinding binding;
    public AreaTabsHelper presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_area);
        presenter = new AreaTabsHelper(binding, this);
        binding.setViewModel(presenter);
    }
}
