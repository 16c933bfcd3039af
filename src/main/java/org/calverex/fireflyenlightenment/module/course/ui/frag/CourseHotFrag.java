/*
 * Fills the hot-class tab, which CourseMainAct shows by default. Its layout is driven by a
 * CourseHotClassPresenter that receives the binding and is set as the layout's viewModel variable.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import app.course.presenter.CourseHotClassPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseHotClassBinding;

public class CourseHotFrag extends BaseFragment<FragCourseHotClassBinding> {
    private CourseHotClassPresenter viewCtrl;


    public static CourseHotFrag newInstance(){
        return new CourseHotFrag();
    }


    @Override
    public void setViewCtrl() {
        viewCtrl = new CourseHotClassPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_hot_class;
    }
}
