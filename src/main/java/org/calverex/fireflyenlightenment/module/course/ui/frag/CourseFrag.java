/*
 * Hosts the course pager inside MainAct. It builds a CourseCtrl whose starting position comes from
 * the host, and it exposes tab switching and the current page to callers.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseBinding;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseCtrl;

public class CourseFrag extends BaseFragment<FragCourseBinding> {
    private CourseCtrl viewCtrl;
    public static CourseFrag newInstance(){
        return new CourseFrag();
    }

    public void  changeTab(int index){
        // Calls made before setViewCtrl are dropped rather than failing.
        if(viewCtrl!=null)
            viewCtrl.changeTab(index);
    }
    public  int getCurCoursePos(){
        return binding.viewpager.getCurrentItem();
    }

    @Override
    public void setViewCtrl() {
        // The context is cast to MainAct, so this fragment works only when MainAct hosts it; under
        // any other host the cast throws.
        viewCtrl = new CourseCtrl(binding,this,((MainAct)getContext()).getCoursePos());
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course;
    }
}
