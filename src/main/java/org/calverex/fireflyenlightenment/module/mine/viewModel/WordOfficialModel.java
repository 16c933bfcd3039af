/*
 * Backs a list screen: row view models go into an observable list that the binding adapter renders
 * with one layout per row, a divider spaces the rows, and a click on a row opens a WordNotePopup
 * with that row's data. The list is the shared state, and the click listener reads from it by
 * adapter position.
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

import app.util.AppContext;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.ui.WordNotePopup;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WordOfficialModel {

    public final ObservableList<WordOfficialItemVM> items = new ObservableArrayList<>();

    /**
     * Each row binds its item to the variable with this id in item_word_official; the id must
     * match the variable that layout declares.
     */
    public final ItemBinding<WordOfficialItemVM> itemBinding = ItemBinding.of(223, R.layout.item_word_official);

    public int type = 0;

    /**
     * The divider size is a dimension resource in pixels cast to int, so any fractional pixel is
     * dropped.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    public WordOfficialAdapter adapter = new WordOfficialAdapter();

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView parent, int position, View v, WordOfficialItemVM viewModel) {
            WordNotePopup popup = new WordNotePopup(ViewUtils.getActivity(parent), 0, viewModel.getData());
            popup.showPopupWindow();
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public class WordOfficialAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

}
