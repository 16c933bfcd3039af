/*
 * Drives a single-choice header filter list. Items render through item_sa_filter_header. A tap on
 * an unchecked row sends its id and position to the OnFilterItemClick set through setItemClick,
 * and a tap on the checked row is ignored. Check marks change only through changeState, which the
 * caller invokes after deciding to accept the choice.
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

public class SAFilterHeaderModel {

    public final ObservableList<SAFilterHeaderItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAFilterHeaderItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_filter_header);
    /**
     * Row spacing comes from the x30 dimension resource, converted to an int by truncation.
     */
    public SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    (int) AppContext.getContext().getResources().getDimension(R.dimen.x30));
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // items.get throws when the position is out of range, for example after
                        // the list was replaced. The catch prints the trace and ignores the tap.
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SAFilterHeaderItemVM itemVM) {
                    // A tap on the current selection returns here, so the callback never fires
                    // twice for the same choice in a row.
                    if(itemVM.isChecked()) return;
                    // If setItemClick was never called, taps only reach this check and stop.
                    if(itemClick != null) {
                        itemClick.execute(itemVM.getId(),position);
                    }
                }
            };

    private OnFilterItemClick itemClick;
    // marks only the item at the given position as checked
    public void changeState(int position) {
        // Uses a running index over items. For example, with three items and position 0, the first
        // becomes checked and the others unchecked. Any position outside 0 to size minus 1 leaves
        // every item unchecked.
        int count = 0;
        for(SAFilterHeaderItemVM vm :items) {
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
     * Called with the tapped item's id and its position in items; the id can be null if the item
     * was built without one.
     */
    public interface OnFilterItemClick {
        void execute( String id,int position);
    }

}
