/*
 * Shows the frag_sa_major_project layout backed by an SAMajorProjectPresenter, which is built from
 * the binding and set as the layout's model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.SAMajorProjectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorProjectBinding;

/**
 * @description 学院招生计划
 * 事件搭载ModelView
 **/
public class SAMajorProjectFrag extends BaseFragment<FragSaMajorProjectBinding> {
    private SAMajorProjectPresenter viewCtrl;
    public static SAMajorProjectFrag newInstance() {
        return new SAMajorProjectFrag();
    }


    @Override
    public void setViewCtrl() {
        // The presenter gets only the binding. No fragment arguments are stored or read.
        viewCtrl = new SAMajorProjectPresenter(binding);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_major_project;
    }

}
