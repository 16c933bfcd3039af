/*
 * Backs a list of countries. Items render through item_sa_country, rows are spaced by
 * itemDecoration, and a tap opens SACountryAct for the tapped country. The listener resolves the
 * tapped position to its item and passes that item's id and country name as the extras "id" and
 * "NAME".
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SACountryAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SACountryModel {
    /**
     * Starts empty; adding or removing items updates the bound RecyclerView through the observable
     * list callbacks.
     */
    public final ObservableList<SACountryItemVM> items = new ObservableArrayList<>();
    /**
     * Each element is bound to item_sa_country under the same fixed variable id, so that layout
     * must declare a variable with that id that accepts an SACountryItemVM.
     */
    public final ItemBinding<SACountryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_country);
    public final SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
                    30);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // items.get throws for a position outside the list, for example after a
                        // refresh shrank it. The catch prints the trace and drops the tap.
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SACountryItemVM itemVM) {
                    // The same activity both builds the intent and starts it, so SACountryAct
                    // opens on top of the screen that hosts this list.
                    Activity act = ViewUtils.getActivity(recyclerView);
                    Intent intent = new Intent(act, SACountryAct.class);
                    intent.putExtra("id", itemVM.getId());
                    intent.putExtra("NAME", itemVM.getCountryName());
                    act.startActivity(intent);
                }
            };
}
