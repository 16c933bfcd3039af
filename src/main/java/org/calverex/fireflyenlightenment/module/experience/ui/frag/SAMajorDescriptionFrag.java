/*
 * Shows the frag_sa_major_description layout through a MajorDescriptionPresenter, built from the
 * string passed to newInstance and stored in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.MajorDescriptionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorDescriptionBinding;

/**
 * 事件搭载ModelView
 **/
public class SAMajorDescriptionFrag extends BaseFragment<FragSaMajorDescriptionBinding> {
    private MajorDescriptionPresenter viewCtrl;
    public static SAMajorDescriptionFrag newInstance(String name) {
        SAMajorDescriptionFrag frag = new SAMajorDescriptionFrag();
        Bundle ar = new Bundle();
        // The name parameter is stored under the key "id". setViewCtrl reads that same key back,
        // so the two must change together.
        ar.putString("id",name);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // This requires the arguments from newInstance. If "id" is missing, the presenter receives
        // null.
        viewCtrl = new MajorDescriptionPresenter(binding,getArguments().getString("id"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_major_description;
    }

}
