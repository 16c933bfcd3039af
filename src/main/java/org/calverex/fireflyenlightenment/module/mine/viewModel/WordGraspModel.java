/*
 * Holds the rows of a word list and opens the practice page for a tapped word. items and
 * itemBinding feed a list through WordGraspAdapter, with item_word_grasp for each row. The click
 * listener reads the tapped row and picks the practice page from the row's mode. It passes the
 * book id, mode, word type and row position as the starting index.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordFollowReadAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordListenWriteAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The words of a word list. A tap opens the practice of the list's mode (2 listen-and-write,
 * otherwise reading) at that word.
 */
public class WordGraspModel {
    public final ObservableList<WordGraspItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WordGraspItemVM> itemBinding = ItemBinding.of(223, R.layout.item_word_grasp);

    public int type = 0;

    public WordGraspAdapter adapter = new WordGraspAdapter();

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // The cast needs the list's adapter to be a BindingRecyclerViewAdapter holding
            // WordGraspItemVM rows; only IndexOutOfBoundsException is caught here, and it is
            // logged so the tap does nothing.
            try {
                // Rows may be fed through the adapter rather than items, so the row is read from
                // the list's own adapter.
                WordGraspItemVM item = (WordGraspItemVM) ((BindingRecyclerViewAdapter) recyclerView.getAdapter()).getAdapterItem(position);
                Activity activity = ViewUtils.getActivity(recyclerView);
                Intent intent = new Intent(activity, item.getMode() == 2 ? WordListenWriteAct.class : WordFollowReadAct.class);
                intent.putExtra("id", item.getBookId());
                intent.putExtra("MODE", item.getMode());
                intent.putExtra("WORDTYPE", item.getWordType());
                // INDEX is the adapter position, so the practice page starts at the same word only
                // when its own list keeps the order shown here.
                intent.putExtra("INDEX", position);
                activity.startActivity(intent);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Creates bindings exactly as the base adapter does.
     */
    public class WordGraspAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}
