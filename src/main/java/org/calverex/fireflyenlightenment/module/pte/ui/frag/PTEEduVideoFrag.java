/*
 * Shows an educational video list through an EduVideoListController created from four argument
 * values. Both factories set an arguments bundle, so for fragments they create, setViewCtrl can
 * call getArguments and read MODE, id, pid and NAME to build the controller and bind it as the
 * view model.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteEduExpVideosBinding;

import ui.EduVideoListController;

public class PTEEduVideoFrag extends BaseFragment<FragPteEduExpVideosBinding> {
    private EduVideoListController viewCtrl;

    public PTEEduVideoFrag() {
    }

    /**
     * Creates the fragment with an empty arguments bundle, since setViewCtrl reads MODE, id, pid and
     * NAME from getArguments().
     */
    public static PTEEduVideoFrag newInstance() {
        PTEEduVideoFrag fragment = new PTEEduVideoFrag();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static PTEEduVideoFrag newInstance(int mode, String id, String pid, String name) {
        PTEEduVideoFrag fragment = new PTEEduVideoFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("MODE", mode);
        bundle.putString("id", id);
        bundle.putString("pid", pid);
        bundle.putString("NAME", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only defers to the superclass, so the controller is not rebuilt on configuration
        // changes.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void setViewCtrl() {
        // With the empty bundle from the no-argument factory, MODE falls back to 0 and id, pid and
        // NAME come back null.
        viewCtrl = new EduVideoListController(binding, getArguments().getInt("MODE", 0), getArguments().getString("id"), getArguments().getString("pid"), getArguments().getString("NAME"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_edu_exp_videos;
    }

}
