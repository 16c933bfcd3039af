package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorQuestionBinding;

/**
 * Holds the question screen's binding and gives it a back handler.
 */
public class DraleLorQuestionCtrl {

    private ActDraleLorQuestionBinding binding;
    private Context context;

    public DraleLorQuestionCtrl(ActDraleLorQuestionBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
    }

    /**
     * Uses onBackPressed rather than finish, so the activity's own back handling runs first.
     */
    public void back(View view){
        Activity activity = Util.getActivity(view);
        activity.onBackPressed();
    }

}
