/*
 * Holds the screen binding and provides a back handler that finishes the activity owning the
 * clicked view.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainMeBinding;

public class PTETrainMeCtrl {

    private ActPteTrainMeBinding binding;

    public PTETrainMeCtrl(ActPteTrainMeBinding binding) {
        this.binding = binding;

    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }
}
