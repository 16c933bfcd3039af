/*
 * Shows the apply-to-become-a-student screen. onCreate inflates the layout through data binding
 * and builds a WillStudentPresenter from that binding. It then hands the presenter back to the
 * layout as its view model, and from then on the presenter drives the screen.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.WillStudentPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWillStudentBinding;

/**
 * 申请成为学员。
 */
public class WillStudentAct extends BaseActivity {
    public ActWillStudentBinding binding;
    public WillStudentPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_will_student);
        // The presenter is built only after setContentView, because the binding it takes exists
        // only once the layout is set.
        viewModel = new WillStudentPresenter(binding);
        binding.setViewModel(viewModel);
    }
}
