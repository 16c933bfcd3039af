/*
 * Binds a PteBaseMoreFragmentPresenter as the layout model, built from a string id that is passed
 * in through the arguments.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseMoreBinding;

import ui.PteBaseMoreFragmentPresenter;

public class PTEBaseEnterMoreFrag extends BaseFragment<FragPteBaseMoreBinding> {
    private PteBaseMoreFragmentPresenter viewCtrl;

    public PTEBaseEnterMoreFrag() {
    }

    public static PTEBaseEnterMoreFrag newInstance(String id) {
        PTEBaseEnterMoreFrag fragment = new PTEBaseEnterMoreFrag();
        Bundle bundle = new Bundle();
        // The id is stored under the key TYPE, so setViewCtrl must read it back with getString
        // under that same key; a missing key yields null.
        bundle.putString("TYPE", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new PteBaseMoreFragmentPresenter(binding, getArguments().getString("TYPE"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_base_more;
    }
}
