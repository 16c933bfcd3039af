/*
 * Page listing recorded audio for one int type, which newInstance stores under "TYPE". setViewCtrl
 * builds an ExcellentRecordPresenter with that type and binds it as the layout model. Once the
 * presenter exists, refreshData calls loadRecords on it.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import app.practice.ExcellentRecordPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragExcellentRecordBinding;

public class ExcellentAudioFrag extends BaseFragment<FragExcellentRecordBinding> {

    private ExcellentRecordPresenter viewCtrl;

    @Override
    public int setLayoutId() {
        return R.layout.frag_excellent_record;
    }

    @Override
    public void setViewCtrl() {
        // The fragment must be created through newInstance, because getArguments() is read here
        // with no null check.
        viewCtrl = new ExcellentRecordPresenter(binding,getArguments().getInt("TYPE"));
        binding.setModel(viewCtrl);
    }

    public static ExcellentAudioFrag newInstance(int type) {
        ExcellentAudioFrag frag = new ExcellentAudioFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE",type);
        frag.setArguments(bundle);
        return frag;
    }

    public void refreshData() {
        if(viewCtrl != null){
            viewCtrl.loadRecords();
        }
    }
}
