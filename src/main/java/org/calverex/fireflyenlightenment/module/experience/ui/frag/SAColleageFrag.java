/*
 * Shows the frag_sa_colleage layout through a ColleageTabsController. The id given to newInstance
 * is stored in the fragment arguments and read back when the controller is built.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.ColleageTabsController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageBinding;

/**
 * @description 大学页面
 * 事件搭载ModelView
 **/
public class SAColleageFrag extends BaseFragment<FragSaColleageBinding> {
    private ColleageTabsController viewCtrl;
    public static SAColleageFrag newInstance(String countryId) {
        SAColleageFrag frag = new SAColleageFrag();
        Bundle ar = new Bundle();
        // Only "id" is stored. setViewCtrl depends on these arguments: a fragment built with the
        // bare constructor has none, and getArguments() then returns null.
        ar.putString("id", countryId);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // The controller takes this fragment as its host and the country it opens on.
        viewCtrl = new ColleageTabsController(binding,this,getArguments().getString("id"));
        // The setter name comes from the layout's data-binding variable, so renaming that variable
        // in frag_sa_colleage changes this call.
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage;
    }

}
