/*
 * Backs a list of notable alumni. Items render through item_famus_alumni, and rows are separated
 * by itemDecoration with a spacing argument of 20, smaller than the 30 used by the other
 * drawable-based list models. Taps are resolved to the matching item by position and passed to
 * onItemClick.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAFamousAlumniModel {
    /**
     * Starts empty; items added here appear in the bound list through the observable list
     * callbacks.
     */
    public final ObservableList<SAFamousAlumniItemVM> items = new ObservableArrayList<>();
    /**
     * The layout name is spelled item_famus_alumni, and it must match the resource file exactly.
     */
    public final ItemBinding<SAFamousAlumniItemVM> itemBinding = ItemBinding.of(223, R.layout.item_famus_alumni);
    public final SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
                    20);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // A position outside items makes get throw. The exception is caught and
                        // printed, so the tap is ignored.
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SAFamousAlumniItemVM itemVM) {
                }
            };
}
