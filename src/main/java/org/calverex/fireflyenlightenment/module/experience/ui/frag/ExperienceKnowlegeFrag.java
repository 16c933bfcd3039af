/*
 * Shows the frag_experience_knowlege layout backed by a PteKnowlegePresenter, which is built from
 * the binding and set as the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.PteKnowlegePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragExperienceKnowlegeBinding;

/**
 * @description 体验--知识树
 * 事件搭载ModelView
 **/
public class ExperienceKnowlegeFrag extends BaseFragment<FragExperienceKnowlegeBinding> {
    private PteKnowlegePresenter viewCtrl;
    public static ExperienceKnowlegeFrag newInstance() {
        return new ExperienceKnowlegeFrag();
    }

    @Override
    public void setViewCtrl() {
        // The presenter gets neither this fragment nor any arguments, so newInstance needs no
        // parameters.
        viewCtrl = new PteKnowlegePresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_experience_knowlege;
    }

}
