/*
 * Shows a list driven by AssConcernFansListPresenter, whose behaviour is picked by an int mode.
 * newInstance stores the mode in the arguments under "MODE". setViewCtrl reads it back, falling
 * back to 1, builds the presenter from the binding and binds it as the view model.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.os.Bundle;

import app.ass.presenter.AssConcernFansListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssConcernFansBinding;

public class AssConcernFansFrag extends BaseFragment<FragAssConcernFansBinding> {
    private AssConcernFansListPresenter viewCtrl;

    public static AssConcernFansFrag newInstance(int mode) {
        AssConcernFansFrag fragment = new AssConcernFansFrag();
        Bundle args = new Bundle();
        args.putInt("MODE",mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        // Arguments are set only in newInstance, so the fragment must be created through it. The
        // default of 1 applies only when the key is missing from the bundle.
        viewCtrl = new AssConcernFansListPresenter(binding,getArguments().getInt("MODE",1));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_concern_fans;
    }
}
