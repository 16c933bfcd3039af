/*
 * Handles the back control of the mock exam question screen by calling onBackPressed on the
 * activity that owns the clicked view, so that activity's usual back handling runs.
 */
package app.mockexam;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActMockExamQuestionBinding;

public class ExamQuestionBackHandler {
    public ActMockExamQuestionBinding binding;
    Context context;

    public ExamQuestionBackHandler(ActMockExamQuestionBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }
}
