/*
 * Backs a list of reply rows: items is the observable list the bound adapter watches, and
 * itemBinding inflates item_ass_comment_sub for each entry under binding variable 223.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssCommentSubModel {

    public final ObservableList<AssCommentSubItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AssCommentSubItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_comment_sub);
}
