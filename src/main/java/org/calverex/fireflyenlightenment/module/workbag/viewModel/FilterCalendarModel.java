/*
 * Backs a data-bound date-filter RecyclerView: items holds one view model per row and itemBinding
 * maps each one to the row layout. Taps on unchecked rows reach the registered OnFilterItemClick
 * with the row's date and position. The check mark moves only through changeState, which the click
 * path never calls.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 日期选择RecyclerView 的 viewModel
 */
public class FilterCalendarModel {
    public final ObservableList<FilterCalendarItemVM> items = new ObservableArrayList<>();
    /**
     * Every row inflates the same layout, with its element bound to the given data-binding
     * variable id.
     */
    public final ItemBinding<FilterCalendarItemVM> itemBinding = ItemBinding.of(223, R.layout.item_filter_calendar);
    private OnFilterItemClick itemClick;


    /**
     * 改变item 选中状态 <br>
     */
    public void changeState(int position) {
        // Leaves exactly one row checked: with four items and position 2, only the third is set; a
        // negative or too-large position unchecks every row.
        int index = 0;
        for (FilterCalendarItemVM vm : items) {
            if (index == position) {
                vm.setChecked(true);
            } else {
                vm.setChecked(false);
            }
            index++;
        }
    }


    /**
     * 点击事件监听 <p>
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View v, FilterCalendarItemVM item) {
            //已选中则不处理
            if (item.isChecked()) {
                return;
            }
            if (itemClick != null) {
                itemClick.execute(item.getDate(), position);
            }
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A stale position throws here; the exception is printed and the click is dropped.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnFilterItemClick {
        void execute(String date, int position);
    }

}
