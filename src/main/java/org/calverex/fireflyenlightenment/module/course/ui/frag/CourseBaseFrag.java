package org.calverex.fireflyenlightenment.module.course.ui.frag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseBaseBinding;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseBaseCtrl;

/**
 * Content for INDEX 1 in CourseMainAct. The layout is driven by a CourseBaseCtrl built over
 * the binding.
 */
public class CourseBaseFrag extends BaseFragment<FragCourseBaseBinding> {
    private CourseBaseCtrl viewCtrl;

    public static CourseBaseFrag newInstance() {
        return new CourseBaseFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new CourseBaseCtrl(binding);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_base;
    }
}
