/*
 * Shows the frag_sa_colleage_tree layout through a CollegeTreePresenter. The presenter is built
 * from the binding and a selected SACountryRec, which newInstance stores as a Serializable
 * argument under "Data".
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.CollegeTreePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageTreeBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;

/**
 * @description 大学树
 * 事件搭载ModelView
 **/
public class SAColleageTreeFrag extends BaseFragment<FragSaColleageTreeBinding> {
    private CollegeTreePresenter viewCtrl;
    public static SAColleageTreeFrag newInstance(SACountryRec selectTabItem) {
        SAColleageTreeFrag frag = new SAColleageTreeFrag();
        Bundle ar = new Bundle();
        // The value goes into the arguments, so it can be restored when the system recreates the
        // fragment. A null item is stored and later handed on as null.
        ar.putSerializable("Data",selectTabItem);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // The cast requires the value under "Data" to be an SACountryRec. If the arguments are
        // missing, getArguments() returns null and this throws.
        SACountryRec selectTabItem = (SACountryRec)getArguments().getSerializable("Data");
        viewCtrl = new CollegeTreePresenter(binding,selectTabItem);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_tree;
    }

}
