/*
 * Binds a PteWeekPresenter, which also receives this fragment, and asks it to reload weekly
 * practice and training camps on every resume.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteBinding;

import ui.PteWeekPresenter;

public class PTEFrag extends BaseFragment<FragPteBinding> {
    private PteWeekPresenter viewCtrl;

    @Override
    public void onResume() {
        super.onResume();
        // Relies on setViewCtrl having created the presenter before the first resume.
        viewCtrl.loadWeekPractise();
        viewCtrl.loadTrainCamps();
    }


    public static PTEFrag newInstance() {
        return new PTEFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new PteWeekPresenter(binding, this);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte;
    }

}
