/*
 * Shows the frag_sa_colleage_strong layout with a CollegeStrongMajorPresenter. The presenter
 * receives the binding, this fragment's child FragmentManager and the id stored in the arguments
 * by newInstance.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.CollegeStrongMajorPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongBinding;

/**
 * @description 强势学科
 * 事件搭载ModelView
 **/
public class SAColleageStrongMajorFrag extends BaseFragment<FragSaColleageStrongBinding> {
    private CollegeStrongMajorPresenter viewCtrl;
    public static SAColleageStrongMajorFrag newInstance(String schoolId) {
        SAColleageStrongMajorFrag frag = new SAColleageStrongMajorFrag();
        Bundle ar = new Bundle();
        ar.putString("id",schoolId);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // getChildFragmentManager() is passed rather than the activity's manager. Any fragments
        // the presenter adds through it are therefore nested inside this fragment and follow its
        // lifecycle. This line also needs the "id" argument set by newInstance.
        viewCtrl = new CollegeStrongMajorPresenter(binding,getChildFragmentManager(),getArguments().getString("id"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_strong;
    }

}
