/*
 * Backs a horizontal filter header bar: an observable list of FilterHeadItemVM shown with one item
 * layout, a centering horizontal layout manager, and a click listener that forwards taps on
 * unchecked chips to an OnFilterItemClick callback. Selection lives in the items' checked flags
 * and changes only through changeState. The click path never calls changeState, so a tapped chip
 * stays unchecked until something such as the callback calls changeState with its position.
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

public class FilterHeadModel {

    public final ObservableList<FilterHeadItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<FilterHeadItemVM> itemBinding = ItemBinding.of(223, R
.layout.item_filter_header);

    public final LinearLayoutManager layoutManager = new CenterLayoutManager(AppContext.getContext(), LinearLayoutManager
            .HORIZONTAL, false);

    /**
     * Optional; while it is null, taps on unchecked chips have no effect.
     */
    private OnFilterItemClick itemClick;


    /**
     * Checks exactly the item at position and unchecks all others. With four items and position 2,
     * the flags become false, false, true, false. A negative position or one at or past the list
     * size leaves every item unchecked.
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
            // A tap on the chip that is already checked is ignored, so reselecting the current
            // filter does not fire the callback again.
            if (data.isChecked()) {
                return;
            }
            if (null != itemClick) {
                // Hands over the full question title; the week forecast header passes the short
                // title here instead.
                itemClick.execute(data.getQuestionType(), data.getQuestionTitle(), position);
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

        void execute(String questionType, String questionTitle, int pos);
    }
}
