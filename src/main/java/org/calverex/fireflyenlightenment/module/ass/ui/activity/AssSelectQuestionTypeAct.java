/*
 * Inflates the question-type selection layout and binds an AssSelectQuestionTypePresenter to it as
 * the model; the activity itself adds nothing beyond this wiring.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssSelectQuestionTypePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssSelectQestionTypeBinding;

public class AssSelectQuestionTypeAct extends BaseActivity{

    public ActAssSelectQestionTypeBinding binding;
    public AssSelectQuestionTypePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_select_qestion_type);
        // The presenter is built from the binding before setModel, so the layout receives an
        // instance that is already constructed.
        presenter = new AssSelectQuestionTypePresenter(binding);
        binding.setModel(presenter);
    }
}
