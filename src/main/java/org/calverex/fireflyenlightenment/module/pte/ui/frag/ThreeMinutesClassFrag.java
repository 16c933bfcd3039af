/*
 * Shows classes in a grid through a ThreeMinClassPresenter that is built from an integer type held
 * in the arguments.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragThreeMinutesClassBinding;

import ui.ThreeMinClassPresenter;

public class ThreeMinutesClassFrag extends BaseFragment<FragThreeMinutesClassBinding> {
    private ThreeMinClassPresenter viewCtrl;
    public static ThreeMinutesClassFrag newInstance(int type) {
        ThreeMinutesClassFrag fragment = new ThreeMinutesClassFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same grid layout as setViewCtrl, so the recycler view is set up again for
        // the new configuration.
        ViewUtils.applyGridLayout(getContext(), binding.recyclerView, 3, 2);
    }

    @Override
    public void setViewCtrl() {
        // getInt falls back to 0 if TYPE is missing, although newInstance always writes it.
        viewCtrl = new ThreeMinClassPresenter(binding, getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
        // Runs after the presenter is bound, and uses the same arguments as the call made on
        // configuration change so both paths give one layout.
        ViewUtils.applyGridLayout(getContext(), binding.recyclerView, 3, 2);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_three_minutes_class;
    }

}
