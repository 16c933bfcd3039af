/*
 * Handles the three-minute class screen's toolbar: back finishes the hosting activity, and search
 * opens TMCSearchAct, where the keyword search runs.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TMCSearchAct;

public class ThreeMinutesClassCtrl {
    private ActPteThreeMinustesClassBinding binding;

    public ThreeMinutesClassCtrl(ActPteThreeMinustesClassBinding binding) {
        this.binding=binding;
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Starts from the activity that owns the tapped view, so the search screen stacks on top and
     * back returns here.
     */
    public void search(View view) {
        Intent intent = new Intent(Util.getActivity(view), TMCSearchAct.class);
        Util.getActivity(view).startActivity(intent);
    }
}
