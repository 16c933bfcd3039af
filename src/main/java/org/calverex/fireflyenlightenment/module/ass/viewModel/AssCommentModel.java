/*
 * Holds the observable list of comment item view models and the item binding that renders each one
 * with the item_ass_comment layout, so adding or removing items updates the bound list view.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssCommentModel {
    public final ObservableList<AssCommentItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AssCommentItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_comment);
}
