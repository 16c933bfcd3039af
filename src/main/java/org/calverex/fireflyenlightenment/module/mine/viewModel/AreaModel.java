/*
 * Keeps the areas shown in one list and the AreaFragHandler given at construction. Once the click
 * listener is attached through RecyclerViewItemClickSupport, a tap looks up the item at that
 * position and passes it to notifyAreaSelected.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.presenter.AreaFragHandler;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The areas of one level of the area picker. A tap hands the area to the handler, which tells
 * the host.
 */
public class AreaModel {
    public final ObservableList<AreaItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AreaItemVM> itemBinding = ItemBinding.of(223, R.layout.item_area);

    private AreaFragHandler handler;

    /**
     * The handler stays fixed for the model's lifetime. Taps call it directly with no null check,
     * so it must not be null.
     */
    public AreaModel(AreaFragHandler handler) {
        this.handler = handler;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                handler.notifyAreaSelected(items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
