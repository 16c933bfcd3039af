/*
 * Backs the notice list: items holds the rows the bound adapter watches, and itemBinding inflates
 * item_ass_correct for each entry under binding variable 223.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssCorrectModel {

    public final ObservableList<AssCorrectItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AssCorrectItemVM> itemBinding =
            ItemBinding.of(223, R.layout.item_ass_correct);
}
