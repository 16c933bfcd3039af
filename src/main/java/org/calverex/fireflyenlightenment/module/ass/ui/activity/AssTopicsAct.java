/*
 * Inflates the topics layout and sets an AssTopicsPresenter, built from the binding, as its view
 * model; the activity does no further work.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssTopicsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicsBinding;

public class AssTopicsAct extends BaseActivity{

    public ActAssTopicsBinding binding;
    public AssTopicsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_topics);
        // The presenter receives the binding in its constructor before the layout receives the
        // presenter as its view model.
        presenter = new AssTopicsPresenter(binding);
        binding.setViewModel(presenter);
    }
}
