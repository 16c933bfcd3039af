/*
 * Controller for a screen whose only action here is finishing the activity that holds the clicked
 * view.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPteBaseMoreBinding;

public class PTEBaseMoreCtrl {

    private ActPteBaseMoreBinding binding;

    public PTEBaseMoreCtrl(ActPteBaseMoreBinding binding) {
        this.binding = binding;
    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }
}
