/*
 * Shows the study-abroad services page: onCreate inflates act_sa_go and binds a
 * FullServicesPresenter, built from the binding alone, as the view model. Nothing is read from the
 * intent, so the screen opens the same way wherever it is launched.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.FullServicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaGoBinding;

/**
 * 留学服务页面
 */
public class SAGoAct extends BaseActivity {
    public ActSaGoBinding binding;
    public FullServicesPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_sa_go);
        presenter = new FullServicesPresenter(binding);
        binding.setViewModel(presenter);
    }

}
