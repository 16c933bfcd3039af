/*
 * Binds a WeekForecastViewCtrl built from an integer type passed through the arguments.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWeekForecastBinding;

import ui.WeekForecastViewCtrl;

public class WeekForecastFrag extends BaseFragment<FragWeekForecastBinding> {
    /**
     * Public, so code outside the fragment can reach it; it stays null until setViewCtrl has run.
     */
    public WeekForecastViewCtrl viewCtrl;

    public WeekForecastFrag() {
    }

    public static WeekForecastFrag newInstance(int type) {
        WeekForecastFrag fragment = new WeekForecastFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setViewCtrl() {
        // TYPE is read with getInt, which gives 0 if the key is absent; newInstance always sets
        // it.
        viewCtrl = new WeekForecastViewCtrl(binding, getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_week_forecast;
    }

}
