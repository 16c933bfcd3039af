/*
 * Backs a data-bound RecyclerView of SARCountryColleageItemVM rows: the layout reads itemBinding,
 * items and itemDecoration, and a tap on a row opens SAColleageAct for that row. Rows appear only
 * once callers add them to items, an ObservableArrayList that tells bound adapters about changes.
 * The click listener finds the tapped row in that same list by adapter position, so the list and
 * the rows on screen must stay in step.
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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SARCountryColleageModel {

    /**
     * Pairs each row with the layout item_sa_country_colleage under binding variable id 223, the
     * same id SAServicesModel uses for its rows.
     */
    public final ItemBinding<SARCountryColleageItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_country_colleage);

    public final ObservableList<SARCountryColleageItemVM> items = new ObservableArrayList<>();

    /**
     * The divider uses spacing 30 (SAServicesModel uses 20 with the same transparent drawable) and
     * is built from the application context, not an Activity.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext()
            , ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent)
            , 30);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position outside items, such as position 3 after the list has shrunk to 3 rows,
            // throws here and is only logged, so nothing opens.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e1) {
                e1.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, SARCountryColleageItemVM itemVM) {
            // The Activity is found from the RecyclerView's view tree, and the row's id goes under
            // the "id" extra key, which SAColleageAct has to read by that same key.
            Activity act = ViewUtils.findActivity(recyclerView);
            Intent intent = new Intent(act, SAColleageAct.class);
            intent.putExtra("id", itemVM.getId());
            act.startActivity(intent);
        }
    };
}
