/*
 * Backs the week forecast filter header with the same structure as FilterHeadModel: an observable
 * chip list with its own item layout, a centering horizontal layout manager, and a click listener
 * that forwards taps on unchecked chips to a callback. The difference is that the callback
 * receives each item's short question title rather than the full title. Checked state changes only
 * through changeState, which the click path does not call.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterWeekForecastHeadModel {

    public final ObservableList<FilterHeadItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<FilterHeadItemVM> itemBinding = ItemBinding.of(223, R.layout.item_filter_weekforecast_header);

    public final LinearLayoutManager layoutManager = new CenterLayoutManager(AppContext.getContext(),
            LinearLayoutManager.HORIZONTAL, false);

    /**
     * Optional; while it is null, taps on unchecked chips have no effect.
     */
    private OnFilterItemClick itemClick;

    /**
     * Checks only the item at position. With three items and position 0, the flags become true,
     * false, false. An out-of-range position unchecks all three.
     */
    public void changeState(int position) {
        int i = 0;
        for (FilterHeadItemVM itemVM : items) {
            if (i == position) {
                itemVM.setChecked(true);
            } else {
                itemVM.setChecked(false);
            }
            i++;
        }
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position from a row removed during the tap throws IndexOutOfBoundsException, which
            // is logged and the click dropped.
            try {
                FilterHeadItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, FilterHeadItemVM data) {
            // Reselecting the chip that is already checked fires nothing.
            if (data.isChecked()) {
                return;
            }
            if (null != itemClick) {
                // Passes the short title, which is null for items built with the four-argument
                // FilterHeadItemVM constructor unless setShortQuestionTitle was also called.
                itemClick.execute(data.getQuestionType(), data.getShortQuestionTitle(), position);
            }
        }
    };

    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * A separate nested interface, so an implementation of FilterHeadModel.OnFilterItemClick
     * cannot be passed here even though the method signature is identical.
     */
    public interface OnFilterItemClick {

        void execute(String questionType, String questionTitle, int pos);
    }
}
