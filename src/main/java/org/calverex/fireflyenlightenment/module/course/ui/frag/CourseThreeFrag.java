/*
 * Fills the tab that CourseMainAct shows for INDEX 3. Its layout is driven by a
 * ThreeMinutesClassPresenter that receives the binding and is set as the layout's viewModel
 * variable.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import app.course.presenter.ThreeMinutesClassPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseThreeClassBinding;

public class CourseThreeFrag extends BaseFragment<FragCourseThreeClassBinding> {
    private ThreeMinutesClassPresenter viewCtrl;
    public static CourseThreeFrag newInstance(){
        return new CourseThreeFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new ThreeMinutesClassPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_three_class;
    }
}
