/*
 * Holds the filter tabs above a work bag list and turns a tap on one into a callback. A tap looks
 * up the tapped item in items and, unless that item is already checked, passes its question type,
 * its title as the filter string, and the position to the OnFilterItemClick set with setItemClick.
 * Checked marks change only through changeState; the tap path never sets them.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkbagFilterHeadModel {
    public final ObservableList<WorkbagFilterHeadItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<WorkbagFilterHeadItemVM> itemBinding = ItemBinding.of(223, R.layout.item_workbag_filter_header);

    private OnFilterItemClick itemClick;

    public interface OnFilterItemClick {
        void execute(String qType,String filterStr,int position);
    }
    public OnFilterItemClick getItemClick() {
        return itemClick;
    }
    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener  = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View v, final WorkbagFilterHeadItemVM item) {
            // Tapping the tab that is already checked ends here, so reselecting the current filter
            // sends no callback.
            if (item.isChecked()) {
                return;
            }
            if (itemClick != null) {
                itemClick.execute(item.getQuestionType(), item.getQuestionTitle(), position);
            }
        }
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                final WorkbagFilterHeadItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Checks only the item at scTabPosition and unchecks every other one: with four tabs and
     * position 2, items 0, 1 and 3 end unchecked. A position outside the list leaves every tab
     * unchecked.
     */
    public void changeState(int scTabPosition) {
        int index = 0;
        for (WorkbagFilterHeadItemVM item : items) {
            if (index == scTabPosition) {
                item.setChecked(true);
            }else{
                item.setChecked(false);
            }
            index++;
        }
    }
}
