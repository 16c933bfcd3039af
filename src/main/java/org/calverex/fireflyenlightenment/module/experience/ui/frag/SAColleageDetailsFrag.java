/*
 * Shows the frag_sa_colleage_details layout through a SchoolDetailPresenter, built from the id
 * passed to newInstance and kept in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.SchoolDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageDetailsBinding;

/**
 * @description 体验--学校主页
 * 事件搭载ModelView
 **/
public class SAColleageDetailsFrag extends BaseFragment<FragSaColleageDetailsBinding> {
    private SchoolDetailPresenter viewCtrl;
    public static SAColleageDetailsFrag newInstance(String schoolId) {
        SAColleageDetailsFrag frag = new SAColleageDetailsFrag();
        Bundle ar = new Bundle();
        // The id is kept in the arguments rather than a field, so it is still available after the
        // system recreates the fragment. A missing "id" key reads back as null.
        ar.putString("id",schoolId);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // getArguments() is null if the fragment was built with the bare constructor instead of
        // newInstance, and this line then throws.
        viewCtrl = new SchoolDetailPresenter(binding, getArguments().getString("id"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_details;
    }

}
