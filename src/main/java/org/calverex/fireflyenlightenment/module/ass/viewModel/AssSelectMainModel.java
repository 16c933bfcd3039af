/*
 * Backs the outer list of question groups: an observable list of group view models, the row layout
 * they bind to, and a fixed type value of 0.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssSelectMainModel{
    public final int type=0;
    final public ObservableList<AssSelectMainItemVM> items = new ObservableArrayList<>();

    final public ItemBinding<AssSelectMainItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_main_select);

}
