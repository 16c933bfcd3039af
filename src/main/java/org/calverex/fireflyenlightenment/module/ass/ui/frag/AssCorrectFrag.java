/*
 * Binds the correction list: setViewCtrl builds an AssCorrectListPresenter from the binding alone
 * and sets it as the layout's view model, and setLayoutId names frag_ass_correct as the layout.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import app.ass.presenter.AssCorrectListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssCorrectBinding;

public class AssCorrectFrag extends BaseFragment<FragAssCorrectBinding> {

    private AssCorrectListPresenter viewCtrl;

    public static AssCorrectFrag newInstance() {
        return new AssCorrectFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssCorrectListPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_correct;
    }
}
