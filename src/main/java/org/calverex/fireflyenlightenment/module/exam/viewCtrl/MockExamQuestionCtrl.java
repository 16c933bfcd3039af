/*
 * Holds the question screen's binding and host activity, and routes back to the activity's
 * onBackPressed so that the activity's own back handling runs.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActMockExamQuestionBinding;

public class MockExamQuestionCtrl {

    private ActMockExamQuestionBinding binding;
    private Context context;

    public MockExamQuestionCtrl(ActMockExamQuestionBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
    }

    public void back(View view){
        Activity activity = Util.getActivity(view);
        activity.onBackPressed();
    }

}
