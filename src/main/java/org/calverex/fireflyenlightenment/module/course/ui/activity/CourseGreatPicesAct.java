/*
 * Shows a course's pieces screen. It reads the course id from the launching intent, inflates the
 * layout through data binding and hands both to a presenter that becomes the layout's model.
 */
package org.calverex.fireflyenlightenment.module.course.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.course.presenter.CourseGreatPicesActPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCourseGreatPicesBinding;

public class CourseGreatPicesAct extends BaseActivity {
    public ActCourseGreatPicesBinding binding;
    public CourseGreatPicesActPresenter viewCtrl;
    public String courseId;

    @Override
    public void initImmersionBar() {
        // Runs the base bar setup first; this chain then restyles the bar with dark status icons
        // over a transparent color.
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no "id" extra, and it is passed to the presenter without a
        // check.
        courseId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_course_great_pices);
        // The binding is created before the presenter because the presenter receives it. setModel
        // comes last, so the layout binds to a fully built presenter.
        viewCtrl = new CourseGreatPicesActPresenter(this, binding, courseId);
        binding.setModel(viewCtrl);
    }
}
