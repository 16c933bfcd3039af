/*
 * Shows materials through a MaterialsPresenter built from a type and a mode held in the arguments.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteMaterialsBinding;

import ui.MaterialsPresenter;

public class PTEMaterialFrag extends BaseFragment<FragPteMaterialsBinding> {
    private MaterialsPresenter viewCtrl;

    public PTEMaterialFrag() {
    }

    public static PTEMaterialFrag newInstance(int type, int mode) {
        PTEMaterialFrag fragment = new PTEMaterialFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putInt("MODE", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only defers to the superclass; nothing is rebuilt or re-laid out here.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void setViewCtrl() {
        // The defaults, TYPE 1 and MODE 0, apply only when a key is missing. newInstance always
        // writes both keys, so for example newInstance(3, 1) yields type 3 and mode 1.
        viewCtrl = new MaterialsPresenter(binding, getArguments().getInt("TYPE", 1), getArguments().getInt("MODE", 0));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_materials;
    }

}
