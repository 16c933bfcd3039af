/*
 * Holds its screen's binding and host activity and finishes the activity on back click, looking
 * the activity up from the clicked view.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActAssCommentReplysBinding;

public class AssCommentReplysPresenter {
    public ActAssCommentReplysBinding binding;
    public Context context;

    public AssCommentReplysPresenter(ActAssCommentReplysBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
