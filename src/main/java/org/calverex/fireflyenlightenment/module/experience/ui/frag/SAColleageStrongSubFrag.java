/*
 * Shows the frag_sa_colleage_strong_sub layout backed by a CollegeStrongSubPresenter, which is
 * built from the binding and set as the layout's model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.CollegeStrongSubPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongSubBinding;

/**
 * @description 强势学科--子科目
 * 事件搭载ModelView
 **/
public class SAColleageStrongSubFrag extends BaseFragment<FragSaColleageStrongSubBinding> {
    private CollegeStrongSubPresenter viewCtrl;
    public static SAColleageStrongSubFrag newInstance() {
        return new SAColleageStrongSubFrag();
    }

    @Override
    public void setViewCtrl() {
        // The presenter is built from the binding alone. No arguments are read, so newInstance
        // only calls the bare constructor.
        viewCtrl = new CollegeStrongSubPresenter(binding);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_strong_sub;
    }

}
