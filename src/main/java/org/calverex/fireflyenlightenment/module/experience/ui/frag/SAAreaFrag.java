/*
 * Shows the frag_sa_area layout through an AreaListFrag controller. The controller is built from
 * the binding and a selected SACountryRec, which newInstance stores as a Serializable argument and
 * setViewCtrl reads back.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.AreaListFrag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaAreaBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;

/**
 * @description 学区导航
 * 事件搭载ModelView
 **/
public class SAAreaFrag extends BaseFragment<FragSaAreaBinding> {
    private AreaListFrag viewCtrl;
    public static SAAreaFrag newInstance(SACountryRec selectTabItem) {
        SAAreaFrag frag = new SAAreaFrag();
        Bundle ar = new Bundle();
        // Stored under "Data", the same key setViewCtrl reads. A null item is stored and later
        // handed on as null.
        ar.putSerializable("Data",selectTabItem);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // The cast needs the value under "Data" to be an SACountryRec. Any other Serializable type
        // throws ClassCastException here.
        SACountryRec selectTabItem = (SACountryRec)getArguments().getSerializable("Data");
        viewCtrl = new AreaListFrag(binding,selectTabItem);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_area;
    }

}
