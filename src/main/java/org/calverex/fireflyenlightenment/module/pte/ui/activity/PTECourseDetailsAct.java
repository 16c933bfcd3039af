/*
 * Reads the "id" extra and passes it, with the binding, to a CourseDetailsController set as the
 * layout's view model. The status bar is made transparent with dark icons.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteCourseDetailsBinding;

import ui.CourseDetailsController;

public class PTECourseDetailsAct extends BaseActivity {
    public CourseDetailsController viewModel;
    public ActPteCourseDetailsBinding binding;

    public String id;

    @Override
    public void initImmersionBar() {
        // Does not call super, so this chain is the only status bar setup for the screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_course_details);

        // When the extra is absent this is null, and it is passed to the controller as is.
        id = getIntent().getStringExtra("id");

        viewModel = new CourseDetailsController(binding,id);
        binding.setViewModel(viewModel);
    }
}
