/*
 * Controller for a question-notes entry screen: back closes the screen, and mineQuestionNote opens
 * the user's own question notes.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteMineAct;

public class QuestionNoteAssCtrl {
    private ActQuestionNoteAssBinding binding;
    private Activity context;

    public QuestionNoteAssCtrl(ActQuestionNoteAssBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * des: 跳转我的错题本
     */
    public void mineQuestionNote(View v) {
        // The activity is started from the clicked view's activity, while the stored context
        // serves as the intent's source.
        Util.getActivity(v).startActivity(new Intent(context, QuestionNoteMineAct.class));
    }
}
