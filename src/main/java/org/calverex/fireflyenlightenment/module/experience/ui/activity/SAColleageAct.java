/*
 * Opens the university zone screen for one college: onCreate reads the college id from the "id"
 * extra, inflates act_sa_colleage, and builds a ColleageActivityController from the binding, this
 * activity and that id before setting it as the layout's presenter.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.ColleageActivityController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageBinding;

/**
 * 大学专区
 *
 */
public class SAColleageAct extends BaseActivity {
    public ActSaColleageBinding binding;
    public ColleageActivityController presenter;

    public String colleageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the caller puts no "id" extra, and the value is passed
        // on as is.
        colleageId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_colleage);
        presenter = new ColleageActivityController(binding, this, colleageId);
        binding.setPresenter(presenter);

    }

}
