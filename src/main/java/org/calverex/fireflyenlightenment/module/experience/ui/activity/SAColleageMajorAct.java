/*
 * Shows the majors offered by one college: onCreate takes the college id from "id" and its name
 * from "NAME", inflates act_sa_colleage_major, and hands the binding, this activity, the id and
 * the name to a CollegeMajorPresenter set as the layout's presenter. initImmersionBar swaps in a
 * transparent status bar.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.college.CollegeMajorPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageMajorBinding;

/**
 * 校园专业
 */
public class SAColleageMajorAct extends BaseActivity {
    public ActSaColleageMajorBinding binding;
    public CollegeMajorPresenter presenter;
    public String colleageId;
    public String colleageName;

    @Override
    public void initImmersionBar() {
        // Same transparent bar as the description screen, but with statusBarDarkFont set to true.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colleageId = getIntent().getStringExtra("id");
        colleageName = getIntent().getStringExtra("NAME");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_colleage_major);
        // The presenter is built only after setContentView because it receives the binding that
        // call returns; either extra may be null here.
        presenter = new CollegeMajorPresenter(binding,this,colleageId,colleageName);
        binding.setPresenter(presenter);
    }

}
