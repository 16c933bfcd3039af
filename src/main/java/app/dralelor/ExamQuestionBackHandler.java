package app.dralelor;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActDraleLorQuestionBinding;

public class ExamQuestionBackHandler {
    public ActDraleLorQuestionBinding binding;
    Context context;

    public ExamQuestionBackHandler(ActDraleLorQuestionBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        // Goes through onBackPressed so the activity's own back handling runs instead of a plain
        // finish.
        ViewUtils.getActivity(view).onBackPressed();
    }
}
