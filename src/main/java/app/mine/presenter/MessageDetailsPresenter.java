/*
 * Backs the message-details screen's binding: it keeps the binding and the activity found from its
 * root view, and its back handler forwards to that view's activity's back-press handling.
 */
package app.mine.presenter;

import android.app.Activity;
import android.view.View;

import app.ui.base.BasePresenter;

import org.calverex.fireflyenlightenment.databinding.ActMessageDetailsBinding;

import app.util.ViewUtils;

public class MessageDetailsPresenter extends BasePresenter {
    public Activity activity;
    public ActMessageDetailsBinding binding;

    public MessageDetailsPresenter(ActMessageDetailsBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }

}
