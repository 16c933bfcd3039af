/*
 * Handles the question-note screen's clicks: back finishes the activity, and the note button opens
 * QuestionNoteMineAct.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteMineAct;

import app.util.ViewUtils;

public class QuestionNoteHandler {
    public ActQuestionNoteAssBinding binding;
    public Activity activity;

    public QuestionNoteHandler(ActQuestionNoteAssBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onQuestionNoteClick(View view) {
        // The Intent is built with the activity stored at construction but started from the
        // clicked view's activity.
        ViewUtils.getActivity(view).startActivity(new Intent(activity, QuestionNoteMineAct.class));
    }
}
