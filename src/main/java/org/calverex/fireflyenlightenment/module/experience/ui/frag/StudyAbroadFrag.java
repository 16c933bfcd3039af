/*
 * Shows the frag_study_abroad layout backed by a view-model object of type
 * app.college.StudyAbroadFrag, which is built from the binding.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragStudyAbroadBinding;

/**
 * @description 留学科目
 * 事件搭载ModelView
 **/
public class StudyAbroadFrag extends BaseFragment<FragStudyAbroadBinding> {
    /**
     * The type is fully qualified because its simple name is the same as this class's name.
     */
    private app.college.StudyAbroadFrag viewCtrl;

    public static StudyAbroadFrag newInstance( ) {
        return new StudyAbroadFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new app.college.StudyAbroadFrag(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_study_abroad;
    }

}
