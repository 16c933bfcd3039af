/*
 * Fills the famous-class tab, which CourseMainAct shows for INDEX 2. Its layout is driven by a
 * CourseFamousClassViewModel that receives the binding and is set as the layout's viewModel
 * variable.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import app.course.presenter.CourseFamousClassViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseFamousClassBinding;

public class CourseFamousFrag extends BaseFragment<FragCourseFamousClassBinding> {
    private CourseFamousClassViewModel viewCtrl;
    public static CourseFamousFrag newInstance(){
        return new CourseFamousFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new CourseFamousClassViewModel(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_famous_class;
    }
}
