/*
 * Shows the frag_experience_new layout backed by an EducationCenterPresenter. After the presenter
 * is set as the layout's view model, the layout's recyclerView is configured as a grid through
 * ViewUtils.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.util.ViewUtils;

import app.college.EducationCenterPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragExperienceNewBinding;

/**
 * @description 留学中心
 * 事件搭载ModelView
 **/
public class ExperienceFrag2 extends BaseFragment<FragExperienceNewBinding> {
    private EducationCenterPresenter viewCtrl;

    public static ExperienceFrag2 newInstance() {
        return new ExperienceFrag2();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new EducationCenterPresenter(binding, this);
        binding.setViewModel(viewCtrl);
        // This runs after the presenter is set, on the same binding. getActivity() returns null
        // while the fragment is not attached, so this step relies on setViewCtrl being called on
        // an attached fragment.
        ViewUtils.setupGrid(getActivity(), binding.recyclerView, 3, 3);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_experience_new;
    }

}
