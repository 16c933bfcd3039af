/*
 * Shows the detail of one service: onCreate reads the service id from the "id" extra, inflates
 * act_sa_go_services, and binds a GoServicesPresenter, built from the binding, that id and this
 * activity, as the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.GoServicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaGoServicesBinding;

/**
 * 服务详情
 *
 */
public class SAGoServicesAct extends BaseActivity {
    public ActSaGoServicesBinding binding;
    public GoServicesPresenter presenter;
    public String serviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is null when no "id" extra was supplied.
        serviceId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_go_services);
        presenter = new GoServicesPresenter(binding,serviceId,this);
        binding.setViewModel(presenter);

    }

}
