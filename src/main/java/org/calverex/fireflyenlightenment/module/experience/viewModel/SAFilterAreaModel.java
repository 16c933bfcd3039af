/*
 * Drives a single-choice area filter list. Items render through item_sa_filter_area. A tap on an
 * unchecked row reports that row's id and position to the OnFilterItemClick registered with
 * setItemClick, and taps on the checked row are ignored. The click path never changes checked
 * flags itself; changeState(position) moves the check mark, and the caller decides when to invoke
 * it.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAFilterAreaModel {

    public final ObservableList<SAFilterAreaItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAFilterAreaItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_filter_area);
    /**
     * Spacing here comes from the x30 dimension resource instead of a drawable. The cast to int
     * truncates any fractional pixels that getDimension returns.
     */
    public SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    (int) AppContext.getContext().getResources().getDimension(R.dimen.x30));
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // A stale position makes items.get throw. The exception is caught and
                        // printed, so the tap is dropped.
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SAFilterAreaItemVM itemVM) {
                    // Re-tapping the selected row returns early, so the callback fires only when
                    // the selection would change.
                    if(itemVM.isChecked()) return;
                    // With no callback registered, taps on unchecked rows do nothing.
                    if(itemClick != null) {
                        itemClick.execute(itemVM.getId(),position);
                    }
                }
            };

    private OnFilterItemClick itemClick;
    // marks only the item at the given position as checked
    public void changeState(int position) {
        // Walks items with a running index. For example, with four items and position 2, the third
        // item becomes checked and the other three become unchecked. A position below 0, or not
        // less than the list size, unchecks every item.
        int count = 0;
        for(SAFilterAreaItemVM vm :items) {
            if(count == position) {
                vm.setChecked(true);
            } else {
                vm.setChecked(false);
            }
            count++;
        }
    }



    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Receives the tapped item's id, which is null if it was never set, and that item's index in
     * items.
     */
    public interface OnFilterItemClick {
        void execute( String id,int position);
    }

}
