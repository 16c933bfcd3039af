/*
 * Backs a list of advice entries: an observable list whose changes the binding library shows
 * through the item_ai_suggest row layout.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The advice entries of a study plan.
 */
public class AiSuggestModel {

    public final ObservableList<AiSuggestItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiSuggestItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_suggest);
}
