/*
 * Drives a data-bound RecyclerView of service rows and, on a tap, opens SAImageConsultAct with
 * that row's image URL, title and consult code. items is the list bound views observe, and the
 * click listener reads the tapped row from it by adapter position. The structure matches
 * SARCountryColleageModel and differs only in the row layout, the divider spacing, the target
 * screen and the extras passed.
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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAImageConsultAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAServicesModel {

    /**
     * Row layout item_sa_services, bound through variable id 223, the same id the country list
     * uses.
     */
    public final ItemBinding<SAServicesItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_services);

    public final ObservableList<SAServicesItemVM> items = new ObservableArrayList<>();

    /**
     * Spacing 20 here, against 30 in the country list.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext()
            , ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent)
            , 20);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An out-of-range position is caught and only logged, so the tap does nothing rather
            // than crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e1) {
                e1.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, SAServicesItemVM itemVM) {
            Activity act = ViewUtils.findActivity(recyclerView);
            Intent intent = new Intent(act, SAImageConsultAct.class);
            // The three extras use the keys "imageurl", "title" and "contact"; the consult code
            // travels under "contact", so the receiving screen must read it by that key.
            intent.putExtra("imageurl", itemVM.getImageUrl());
            intent.putExtra("title", itemVM.getTitle());
            intent.putExtra("contact", itemVM.getConsultCode());
            act.startActivity(intent);
        }
    };
}
