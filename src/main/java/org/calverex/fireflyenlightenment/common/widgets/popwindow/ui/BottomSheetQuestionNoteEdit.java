/*
 * Bottom sheet for editing a question note. It inflates a data-bound layout and hands the binding,
 * the sheet and the note to a NoteEditPresenter, which is exposed as viewCtrl.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.practice.NoteEditPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteEditBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;

public class BottomSheetQuestionNoteEdit extends BaseBottomSheetDialog {

    private ActQuestionNoteEditBinding binding;

    /**
     * Null until onCreateView runs, because the presenter needs the inflated binding.
     */
    public NoteEditPresenter viewCtrl;

    private NoteRec data;

    public BottomSheetQuestionNoteEdit(NoteRec data){
        this.data = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and the root is returned for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.act_question_note_edit, null, false);
        viewCtrl = new NoteEditPresenter(binding, this, data);
        binding.setNote(viewCtrl);
        return binding.getRoot();
    }

}
