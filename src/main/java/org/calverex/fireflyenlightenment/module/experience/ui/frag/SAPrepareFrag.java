/*
 * Shows the frag_sa_prepare layout through an SAPrepareSkillsPresenter. The presenter is built
 * from the binding and an SAACountryRec that newInstance stores as a Serializable argument under
 * "Data".
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.SAPrepareSkillsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaPrepareBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;

/**
 * @description 出国准备
 * 事件搭载ModelView
 **/
public class SAPrepareFrag extends BaseFragment<FragSaPrepareBinding> {

    private SAPrepareSkillsPresenter viewCtrl;
    public static SAPrepareFrag newInstance(SAACountryRec selectData) {
        SAPrepareFrag frag = new SAPrepareFrag();
        Bundle ar = new Bundle();
        // The stored type is SAACountryRec, not the SACountryRec used by SAAreaFrag and
        // SAColleageTreeFrag. The cast in setViewCtrl must keep matching this type.
        ar.putSerializable("Data",selectData);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // A null value passed to newInstance reads back as null and is handed to the presenter. A
        // value of another Serializable type throws ClassCastException.
        SAACountryRec selectData = (SAACountryRec)getArguments().getSerializable("Data");
        viewCtrl = new SAPrepareSkillsPresenter(binding,selectData);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_prepare;
    }

}
