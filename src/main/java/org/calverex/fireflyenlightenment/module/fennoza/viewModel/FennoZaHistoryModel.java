package org.calverex.fireflyenlightenment.module.fennoza.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * List of past workbags. Clicking a row opens FennoZaAct with that row's id under the extra key
 * "id".
 */
public class FennoZaHistoryModel {

    public final ObservableList<FennoZaHistoryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<FennoZaHistoryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_history);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    public final int type = 0;

    public FennoZaHistoryModel(){
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

            private void onItemClick(RecyclerView recyclerView, int position, View clickView, FennoZaHistoryItemVM vm) {
                Activity activity = ViewUtils.getActivity(recyclerView);
                Intent intent = new Intent(activity, FennoZaAct.class);
                intent.putExtra("id", vm.getId());
                activity.startActivity(intent);
            }

            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View clickView) {
                // The adapter position is used as an index into items. items must therefore keep
                // the same order as the displayed list, or a different row's id is opened.
                try {
                    FennoZaHistoryItemVM vm = items
                            .get(position);
                    onItemClick(recyclerView, position, clickView, vm);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
