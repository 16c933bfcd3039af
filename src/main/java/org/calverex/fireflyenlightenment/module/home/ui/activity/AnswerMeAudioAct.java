/*
 * Opens the audio answer screen for one question: the question id and type come from the intent
 * and, with the binding, build the presenter that backs the layout.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.PractiseMineAudioPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBinding;

public class AnswerMeAudioAct extends BaseActivity {

    public PractiseMineAudioPresenter presenter;

    public ActAnswerMeAudioBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // qId and qType are inherited fields, read before the presenter is built because its
        // constructor takes them; a missing extra leaves null.
        qId=getIntent().getStringExtra("id");

        qType=getIntent().getStringExtra("TYPE");

        binding = DataBindingUtil.setContentView(this, R.layout.act_answer_me_audio);

        presenter = new PractiseMineAudioPresenter(binding,qId,qType);
        binding.setViewModel(presenter);
    }
}
