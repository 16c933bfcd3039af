/*
 * Backs the follow and fan list: items is the observable list the bound adapter watches, and
 * itemBinding inflates item_ass_concern_fans for each entry under binding variable 223.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssConcernFansModel {

    public final ObservableList<AssConcernFansItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AssConcernFansItemVM> itemBinding =
            ItemBinding.of(223, R.layout.item_ass_concern_fans);
}
