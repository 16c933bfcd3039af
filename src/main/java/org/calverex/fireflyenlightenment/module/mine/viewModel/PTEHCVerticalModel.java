/*
 * Holds banner rows for a list in which every row uses item_pte_hc_v; adding to items updates a
 * bound view, since the list reports its changes.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Banner rows shown one under another.
 */
public class PTEHCVerticalModel {

    public final ObservableList<PTEHCVerticalItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<PTEHCVerticalItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_hc_v);
}
