/*
 * Shows the frag_experience_src layout through a PteResearchPresenter. An int type given to
 * newInstance travels in the fragment arguments and is handed to the presenter when setViewCtrl
 * runs.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.PteResearchPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragExperienceSrcBinding;

/**
 * @description 体验--校研
 * 事件搭载ModelView
 **/
public class ExperienceSRCFrag extends BaseFragment<FragExperienceSrcBinding> {
    private PteResearchPresenter viewCtrl;
    /**
     * The type is stored in the arguments Bundle under "TYPE", not in a field. The system
     * recreates fragments with the no-arg constructor and restores their arguments, so the type
     * survives that.
     */
    public static ExperienceSRCFrag newInstance(int type) {
        ExperienceSRCFrag frag = new ExperienceSRCFrag();
        Bundle ar = new Bundle();
        ar.putInt("TYPE",type);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // A fragment made with the bare constructor has no arguments, and getArguments() then
        // returns null here. If "TYPE" is absent, getInt yields 0.
        viewCtrl = new PteResearchPresenter(binding,getArguments().getInt("TYPE"));
        binding.setExperience(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_experience_src;
    }

}
