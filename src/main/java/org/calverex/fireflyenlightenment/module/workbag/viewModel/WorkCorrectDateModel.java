/*
 * Feeds a RecyclerView of date items and reacts to taps on them. A tap looks up the tapped item,
 * asks the presenter to load statistics for that item's date, then marks only that item as
 * checked. When the presenter given to the constructor is null, taps change nothing.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.WorkBagCorrectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkCorrectDateModel {

    private WorkBagCorrectPresenter correctCtrl;
    public final ObservableList<WorkBagDateItemVM> items = new ObservableArrayList<>();
    /**
     * Each item is bound into the item_work_bag_date layout.
     */
    public final ItemBinding<WorkBagDateItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_date);
    public final int type = 0;

    public WorkCorrectDateModel(WorkBagCorrectPresenter correctCtrl) {
        this.correctCtrl = correctCtrl;

    }

    /**
     * Checks the item at index and unchecks all others, so at most one date shows as selected; an
     * index outside the list unchecks every item.
     */
    private void changeSelectState(int index) {
        for (int i = 0; i < items.size(); i++) {
            if (i == index) {
                items.get(i).setChecked(true);
            } else {
                items.get(i).setChecked(false);
            }
        }
    }


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View view) {

            try {

                // A position the list no longer holds throws here; the exception is only printed,
                // so the tap is dropped.
                onItemClick(parent, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View view, WorkBagDateItemVM item) {
            if (correctCtrl != null) {
                correctCtrl.loadStatistics(item.getDate());
                changeSelectState(position);
            }
        }
    };
}
