package org.calverex.fireflyenlightenment.module.course.ui.frag;

import presenter.CustomLayoutListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseBaseBinding;

/**
 * Content for INDEX 1 in CourseMainAct. The layout is driven by a CustomLayoutListener built over
 * the binding.
 */
public class CourseBaseFrag extends BaseFragment<FragCourseBaseBinding> {
    private CustomLayoutListener viewCtrl;

    public static CourseBaseFrag newInstance() {
        return new CourseBaseFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new CustomLayoutListener(binding);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_base;
    }
}
