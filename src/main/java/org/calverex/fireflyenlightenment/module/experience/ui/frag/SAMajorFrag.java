/*
 * Shows the frag_sa_major layout backed by a MajorListPresenter, built from the binding and set as
 * the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.MajorListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorBinding;

/**
 * 事件搭载ModelView
 **/
public class SAMajorFrag extends BaseFragment<FragSaMajorBinding> {
    private MajorListPresenter viewCtrl;
    public static SAMajorFrag newInstance() {
        return new SAMajorFrag();
    }

    @Override
    public void setViewCtrl() {
        // No arguments are read, so newInstance only calls the bare constructor.
        viewCtrl = new MajorListPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_major;
    }

}
