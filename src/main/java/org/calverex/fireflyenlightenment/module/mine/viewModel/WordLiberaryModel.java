/*
 * Holds the rows of a word-book library list, the divider drawn between them and the category
 * given at construction. A tap copies the tapped row's fields into a new WordNoteRec and shows
 * WordNotePopup over the list's activity.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.ui.WordNotePopup;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The official word books of one practice mode. A tap opens the book's popup, where the user
 * picks reading or listen-and-write.
 */
public class WordLiberaryModel {
    public final ObservableList<WordLiberaryItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WordLiberaryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_word_liberary);

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    public int category;

    public WordLiberaryModel(int category) {
        this.category = category;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // The row comes from items by position, so items must match the order shown; a
                // stale position throws IndexOutOfBoundsException, which the catch logs, and the
                // tap is dropped.
                WordLiberaryItemVM item = items.get(position);
                WordNoteRec rec = new WordNoteRec();
                rec.setId(item.getId());
                rec.setTitle(item.getTitle());
                rec.setContent(item.getContent());
                rec.setIconUrl(item.getIconUrl());
                // Missing counts become 0 so that unboxing a null Integer cannot throw; for
                // example, a row with sum null and grasp 3 gives wordCount 0 and graspCount 3.
                rec.setWordCount(item.getSum() == null ? 0 : item.getSum());
                rec.setGraspCount(item.getGrasp() == null ? 0 : item.getGrasp());
                new WordNotePopup(ViewUtils.getActivity(recyclerView), 0, rec).showPopupWindow();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
