/*
 * Sets up a screen whose data-bound layout is driven by a CourseTeachDemostratePresenter. The
 * presenter receives both the activity and the binding and is set as the layout's presenter
 * variable.
 */
package org.calverex.fireflyenlightenment.module.course.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.course.presenter.CourseTeachDemostratePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCourseTeachDemostrateBinding;

public class CourseTeachDemostrateAct extends BaseActivity {
    public ActCourseTeachDemostrateBinding binding;
    public CourseTeachDemostratePresenter viewCtrl;

    @Override
    public void initImmersionBar() {
        // Does not call super.initImmersionBar, so this chain alone configures the bar: dark
        // status icons over a transparent color.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_course_teach_demostrate);
        // The presenter is built after the binding exists because its constructor takes the
        // binding.
        viewCtrl = new CourseTeachDemostratePresenter(this, binding);
        binding.setPresenter(viewCtrl);

    }
}
