/*
 * Hosts the feedback screen and wires an IdeaFeedbackPresenter to the layout as its viewModel
 * variable. The activity adds no logic of its own.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActIdeaFeedbackBinding;

import app.mine.presenter.IdeaFeedbackPresenter;

public class IdeaFeedbackAct extends BaseActivity {

    public ActIdeaFeedbackBinding binding;
    public IdeaFeedbackPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_idea_feedback);
        // Built after setContentView because the presenter takes the binding that call returns.
        presenter = new IdeaFeedbackPresenter(binding);
        binding.setViewModel(presenter);
    }
}
