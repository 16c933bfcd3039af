/*
 * Backs the VIP product strip with the observable item list, its binding to the tag_vip_product
 * layout, and a click listener that forwards taps to an OnFilterItemClick callback. A tap does not
 * change the check by itself. The check moves only when changeState runs, which sets every item's
 * state in one pass.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The VIP products, of which one is checked.
 */
public class FilterVipModel {

    public final ObservableList<FilterVipItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<FilterVipItemVM> itemBinding = ItemBinding.of(223, R.layout.tag_vip_product);

    private OnFilterItemClick itemClick;

    /**
     * Checks only the item at position and unchecks all the others.
     */
    public void changeState(int position) {
        // The counter tracks each item's position during the loop. A position outside 0 to size
        // minus 1, negative ones included, leaves every item unchecked.
        int i = 0;
        for (FilterVipItemVM itemVM : items) {
            itemVM.setChecked(i == position);
            i++;
        }
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                FilterVipItemVM item = items.get(position);
                // A tap on the checked product is ignored, and without a listener a tap does
                // nothing.
                if (item.isChecked() || itemClick == null) {
                    return;
                }
                // Passes the product id and its list position, for example position 1 for the
                // second card.
                itemClick.execute(item.getId(), position);
            } catch (IndexOutOfBoundsException e) {
                // A stale position is logged and the tap is dropped.
                e.printStackTrace();
            }
        }
    };

    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    /**
     * Replaces any earlier callback; passing null turns taps off.
     */
    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnFilterItemClick {

        void execute(String id, int position);
    }
}
