/*
 * Drives a RecyclerView of the user's word books through data binding. items holds one
 * WordMineItemVM per book, itemBinding ties each one to the item_word_mine layout, and
 * MineWordAdapter adds an edit-icon handler on each bind. A row tap opens a WordNotePopup for the
 * book's WordNoteRec. The edit icon asks the presenter for a popup for that record and row.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.presenter.WordMinePresenter;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.databinding.ItemWordMineBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.WordNotePopup;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's own word books. A tap opens the book's popup; the edit mark opens the rename popup.
 */
public class WordMineModel {
    /**
     * Observable, so adding or removing items updates the bound list without a manual notify.
     */
    public final ObservableList<WordMineItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WordMineItemVM> itemBinding = ItemBinding.of(223, R.layout.item_word_mine);

    public int type = 0;

    /**
     * Created in the field initializer, before the constructor sets presenter. That order works
     * because this inner class reads the enclosing model's presenter only when an edit icon is
     * clicked.
     */
    public MineWordAdapter adapter = new MineWordAdapter();

    private WordMinePresenter presenter;

    public WordMineModel(WordMinePresenter presenter) {
        this.presenter = presenter;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position past the end of the list throws here and is caught below, so the tap
                // only logs the error instead of crashing.
                WordMineItemVM item = items.get(position);
                new WordNotePopup(ViewUtils.getActivity(recyclerView), 1, item.getRec()).showPopupWindow();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public class MineWordAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, final int position, Object item) {
            // Calls super first, so the row's binding variable is set before the listener is
            // attached.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final WordMineItemVM itemVM = (WordMineItemVM) item;
            ((ItemWordMineBinding) binding).editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound.
                    presenter.showPopup(itemVM.getRec(), position).show();
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}
