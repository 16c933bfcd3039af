/*
 * Shows a college's videos: onCreate reads the college id from "id" and a heading from "NAME",
 * inflates act_sa_colleage_videos, and binds a CollegeVideoPresenter built from the binding and
 * the id as the view model. Unlike the other college screens, this presenter gets no activity
 * reference, and the heading is written straight into the title view.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.college.CollegeVideoPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageVideosBinding;

/**
 * 院校视频页面
 *
 */
public class SAColleageVideosAct extends BaseActivity {
    public ActSaColleageVideosBinding binding;
    public CollegeVideoPresenter presenter;
    public String colleageId;
    public String title;
    public boolean f;

    @Override
    public void initImmersionBar() {
        // Transparent bar with statusBarDarkFont false, matching the description screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colleageId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("NAME");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_colleage_videos);
        presenter = new CollegeVideoPresenter(binding, colleageId);
        binding.setViewModel(presenter);
        // This must follow setContentView, because binding is null until then; a null title leaves
        // the view showing empty text.
        binding.title.setText(title);
    }
}
