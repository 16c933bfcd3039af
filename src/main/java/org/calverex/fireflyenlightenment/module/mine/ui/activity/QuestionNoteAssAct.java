/*
 * Activity that inflates the question note layout, builds a QuestionNoteHandler from the binding
 * and registers it through the layout's question variable; it reads no extras and overrides no
 * other lifecycle callbacks.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBinding;

import app.mine.presenter.QuestionNoteHandler;

public class QuestionNoteAssAct extends BaseActivity {

    public ActQuestionNoteAssBinding binding;
    public QuestionNoteHandler presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_question_note_ass);
        presenter = new QuestionNoteHandler(binding);

        binding.setQuestion(presenter);
    }
}
