/*
 * Holds the rows of the note list; items feeds a bound list whose rows each use
 * item_question_note_mine through itemBinding, so any change to items updates the list.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's question notes.
 */
public class QuestionNoteMineModel {

    public final ObservableList<QuestionNoteMineItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<QuestionNoteMineItemVM> itemBinding = ItemBinding.of(223, R.layout.item_question_note_mine);
}
