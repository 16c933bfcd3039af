/*
 * Shows the frag_experience layout backed by an ExperienceTabsPresenter. setLayoutId supplies the
 * layout, and setViewCtrl builds the presenter from the binding and this fragment and sets it as
 * the layout's model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.ExperienceTabsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragExperienceBinding;

/**
 * @description 体验页面
 * 事件搭载ModelView
 **/
public class ExperienceFrag extends BaseFragment<FragExperienceBinding> {
    private ExperienceTabsPresenter viewCtrl;

    public static ExperienceFrag newInstance() {
        return new ExperienceFrag();
    }

    @Override
    public void setViewCtrl() {
        // Passing this hands the presenter the hosting fragment along with the binding.
        // setViewCtrl needs the inherited binding to be set before it runs.
        viewCtrl = new ExperienceTabsPresenter(binding, this);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_experience;
    }

}
