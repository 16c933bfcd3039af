/*
 * Shows replies: setViewCtrl builds an AssReplysFragment from the binding alone and sets it as the
 * layout's view model, and setLayoutId names frag_ass_replys. The fragment takes no arguments, so
 * newInstance only calls the constructor.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import app.ass.presenter.AssReplysFragment;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssReplysBinding;

public class AssReplaysFrag extends BaseFragment<FragAssReplysBinding> {
    private AssReplysFragment viewCtrl;

    public static AssReplaysFrag newInstance() {
        return new AssReplaysFrag();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssReplysFragment(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_replys;
    }
}
