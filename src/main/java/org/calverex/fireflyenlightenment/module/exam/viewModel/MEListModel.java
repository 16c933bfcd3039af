/*
 * Backs the mock-exam list: an observable list of MEListItemVM rendered with item_mock_exam_list
 * under binding variable 223. It also provides a click listener that opens the explanations screen
 * for the tapped row, passing its id and mock type. Unlike the history list, it has no edit mode
 * and passes no MODE extra.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

// 模考列表
public class MEListModel {
    public final ObservableList<MEListItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<MEListItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_list);
    public final int type = 0;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A stale position, such as one past the end after the list shrinks, is caught and the
            // click ignored instead of crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, MEListItemVM vm) {
            // Starts from the RecyclerView's activity; with no MODE extra, the explanations screen
            // gets whatever default it uses for a missing value.
            Intent i = new Intent(ViewUtils.getActivity(recyclerView), MockExamExplainsAct.class);
            i.putExtra("id", vm.getId());
            i.putExtra("TYPE", vm.getMockType());
            ViewUtils.getActivity(recyclerView).startActivity(i);
        }
    };
}
