/*
 * Opens the written answer screen for one question, building its view-model presenter from the
 * binding plus the question id and type read from the intent.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.AnswerMineWritePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBinding;

public class AnswerMeWriteAct extends BaseActivity {

    public AnswerMineWritePresenter presenter;

    public ActAnswerMeWriteBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values go into inherited fields and must be read before the presenter is
        // constructed from them; a missing "id" or "TYPE" extra leaves null.
        qId=getIntent().getStringExtra("id");

        qType=getIntent().getStringExtra("TYPE");

        binding = DataBindingUtil.setContentView(this, R.layout.act_answer_me_write);

        presenter = new AnswerMineWritePresenter(binding,qId,qType);
        binding.setViewModel(presenter);
    }
}
