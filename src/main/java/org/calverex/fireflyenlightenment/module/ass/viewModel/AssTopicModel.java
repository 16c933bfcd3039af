/*
 * Backs a topic list: an observable list of topic rows, the row layout they bind to, and a mutable
 * type value that starts at 0.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssTopicModel {

    final public ObservableList<AssTopicItemVM> items = new ObservableArrayList<>();

    final public ItemBinding<AssTopicItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_topic);

    public int type = 0;
}
