/*
 * Backs a data-bound history list. items feeds the adapter through itemBinding. The click listener
 * built in the constructor maps a tapped position back to its WorkBagHistoryItemVM and opens
 * WorkBagAct for it. The listener reads items at click time, so it always sees the list's current
 * contents.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkBagHistoryModel {

    public final ObservableList<WorkBagHistoryItemVM> items = new ObservableArrayList<>();
    /**
     * Each item is inflated from item_work_bag_history.
     */
    public final ItemBinding<WorkBagHistoryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_history);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    public final int type = 0;

    public WorkBagHistoryModel(){
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

            // Passes the item's id as the "id" extra. The activity that starts WorkBagAct is
            // resolved from the RecyclerView.
            private void onItemClick(RecyclerView recyclerView, int position, View clickView, WorkBagHistoryItemVM vm) {
                Activity activity = ViewUtils.getActivity(recyclerView);
                Intent intent = new Intent(activity, WorkBagAct.class);
                intent.putExtra("id", vm.getId());
                activity.startActivity(intent);
            }

            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View clickView) {
                // A position that is no longer in items is logged and ignored instead of crashing.
                // This can happen if the list shrank before the click was delivered.
                try {
                    WorkBagHistoryItemVM vm = items
                            .get(position);
                    onItemClick(recyclerView, position, clickView, vm);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
