/*
 * Holds the list of service cards for data binding. Each SAFullServicesItemVM renders through
 * item_sa_full_services, and rows are spaced by itemDecoration. No click listener is defined here;
 * navigation comes from each item's saService handler.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAFullServicesModel {
    /**
     * Starts empty; adding cards updates the bound RecyclerView through the observable list
     * callbacks.
     */
    public final ObservableList<SAFullServicesItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAFullServicesItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_full_services);
    public final SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
                    30);


}
