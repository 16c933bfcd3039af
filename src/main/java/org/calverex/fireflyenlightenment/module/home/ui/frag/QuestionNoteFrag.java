/*
 * Builds one note tab for a question and hands its presenter the tab mode, question id and
 * question type. newInstance packs the three values into the fragment's arguments. setViewCtrl
 * reads them back under the same keys, creates the presenter and binds it to the layout.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import app.practice.QuestionNotePresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragQuestionNoteBinding;

/**
 * One tab of a question's notes; mode is the tab (0 newest, 1 most liked, 2 official).
 */
public class QuestionNoteFrag extends BaseFragment<FragQuestionNoteBinding> {
    private QuestionNotePresenter2 viewCtrl;

    /**
     * The values go into arguments rather than fields because Android keeps arguments when it
     * recreates a fragment; a fragment made any other way has no arguments for setViewCtrl to
     * read.
     */
    public static QuestionNoteFrag newInstance(int mode, String questionId, String questionType) {
        QuestionNoteFrag frag = new QuestionNoteFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("MODE", mode);
        bundle.putString("id", questionId);
        bundle.putString("QUESTIONTYPE", questionType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_question_note;
    }

    @Override
    public void setViewCtrl() {
        // The keys must match those written in newInstance exactly; an absent "MODE" would read as
        // 0 and absent strings as null.
        viewCtrl = new QuestionNotePresenter2(binding, getArguments().getInt("MODE"), getArguments().getString("id"), getArguments().getString("QUESTIONTYPE"));
        binding.setViewModel(viewCtrl);
    }
}
