/*
 * Shows rankings through an AssRankFragment object used as the presenter. It is built from the
 * binding and the int mode stored by newInstance under "MODE", which defaults to 1 when missing,
 * and is set as the layout's model.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.os.Bundle;

import app.ass.presenter.AssRankFragment;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssRanksBinding;

public class AssRanksFrag extends BaseFragment<FragAssRanksBinding> {
    private AssRankFragment viewCtrl;

    public static AssRanksFrag newInstance(int mode) {
        AssRanksFrag fragment = new AssRanksFrag();
        Bundle args = new Bundle();
        args.putInt("MODE",mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssRankFragment(binding,getArguments().getInt("MODE", 1));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_ranks;
    }
}
