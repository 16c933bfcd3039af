/*
 * Shows a training camp's details through a TrainCampDetailsPresenter2 that receives eight values.
 * setViewCtrl unpacks them from the arguments in the same order newInstance takes them.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainDetailsBinding;

import ui.TrainCampDetailsPresenter2;

public class PTETrainDetailsFrag extends BaseFragment<FragPteTrainDetailsBinding> {
    private TrainCampDetailsPresenter2 viewCtrl;
    public PTETrainDetailsFrag() {
    }

    /**
     * Several keys differ from the parameter names: disabled is stored under needVip, mode under
     * id, and q_count and q_num under qCount and qNum, so setViewCtrl must read those same keys.
     */
    public static PTETrainDetailsFrag newInstance(String trainId, boolean disabled, boolean joined, String mode, String title, int q_count, int q_num, int unlocked) {
        PTETrainDetailsFrag fragment = new PTETrainDetailsFrag();
        Bundle bundle = new Bundle();
        bundle.putString("trainId", trainId);
        bundle.putBoolean("needVip", disabled);
        bundle.putBoolean("joined", joined);
        bundle.putString("id", mode);
        bundle.putString("title", title);
        bundle.putInt("qCount", q_count);
        bundle.putInt("qNum", q_num);
        bundle.putInt("unlocked", unlocked);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new TrainCampDetailsPresenter2(binding, getArguments().getString("trainId"),
                getArguments().getBoolean("needVip", true), getArguments().getBoolean("joined", false),
                getArguments().getString("id"), getArguments().getString("title"), getArguments().getInt("qCount", 0), getArguments().getInt("qNum", 0),
                getArguments().getInt("unlocked", 0));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_train_details;
    }

}
