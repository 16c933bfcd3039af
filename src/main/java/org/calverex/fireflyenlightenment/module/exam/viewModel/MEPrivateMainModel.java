/*
 * Holds the observable list of top-level private mock-exam groups and the ItemBinding that
 * inflates each group with item_me_main_private under binding variable id 223; type is fixed at 0
 * by an instance initializer.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;

public class MEPrivateMainModel {
    public final ObservableList<MEPrivateMainItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<MEPrivateMainItemVM> itemBinding = ItemBinding.of(223, R.layout.item_me_main_private);
    public final int type;

    {
        type = 0;
    }
}
