/*
 * Controller for the message details screen; its only action is back, which goes through the
 * activity's back handling.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.view.View;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActMessageDetailsBinding;

public class MessageDetailsCtrl extends BaseViewCtrl {
    private Activity context;

    private ActMessageDetailsBinding binding;

    public MessageDetailsCtrl(ActMessageDetailsBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
    }

    public void back(View v) {
        // Calls onBackPressed rather than finish, so the activity's own back behaviour applies.
        Util.getActivity(v).onBackPressed();
    }

}
