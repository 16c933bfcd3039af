/*
 * Builds the controller for the online-practice screen and, as soon as it is constructed, hands
 * the host activity to LoginLogic to pop an activity prompt. Logged-in users go through
 * popSAActivity first, and others go straight to the prompt that is timed against a stored
 * timestamp.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;

import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPractiseOnlineBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;

public class PractiseOnlineCtrl {
    private Activity context;
    private ActPractiseOnlineBinding binding;

    public PractiseOnlineCtrl(ActPractiseOnlineBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        popActivity();
    }

    private void popActivity() {
        if (context == null) {
            return;
        }

        // popOnlineActivity is passed as the callback of popSAActivity, so logged-in users reach
        // it only through that step.
        if (Util.isLogined()) {
            LoginLogic.popSAActivity(context, "app_activity_practice_go", new LoginLogic.PopActivityBack() {

                @Override
                public void popActivity() {
                    popOnlineActivity();
                }
            });
            return;
        }
        popOnlineActivity();
    }

    private void popOnlineActivity() {
        // Reads the time stored under the same key that is passed on below, defaulting to 0 when
        // none is saved.
        long lastPopActivityTime = (long) SharedInfo.getInstance().getValue("app_activity_practice", (long) 0);
        // The interval argument is four hours in milliseconds: 4*60*60*1000 = 14,400,000.
        LoginLogic.popActivity(context, 1, "app_activity_practice", lastPopActivityTime, 4 * 60 * 60 * 1000L);
    }

    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.finish();
    }
}
