/*
 * Shows a major's introduction page: onCreate reads the major id from "id", inflates
 * act_sa_major_description and binds a SAMajorDescriptionPresenter, which also receives this
 * activity, as the presenter. The public bindMajor fills the header views from an SAMajorVM.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.SAMajorDescriptionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM;

/**
 * 专业介绍页面
 *
 */
public class SAMajorDescriptionAct extends BaseActivity {
    public ActSaMajorDescriptionBinding binding;
    public SAMajorDescriptionPresenter presenter;
    public String majorId;

    /**
     * 显示专业名称、英文名称和所属类别
     */
    public void bindMajor(SAMajorVM model) {
        // A null model leaves the three text views unchanged; binding must already be set by
        // onCreate before this runs.
        if (model != null) {
            binding.textView162.setText(model.getMajorName());
            binding.textView163.setText(model.getMajorEnName());
            // The major_belong_to string is used as a format pattern, with the category filled in
            // as its argument.
            binding.textView164.setText(String.format(getString(R.string.major_belong_to), model.getMajorBelong()));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        majorId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_major_description);
        presenter = new SAMajorDescriptionPresenter(binding, this, majorId);
        binding.setPresenter(presenter);
    }

}
