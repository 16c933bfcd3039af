/*
 * Keeps the observable list of comment item view models together with the binding that draws each
 * one using the item_work_bag_comments layout.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkBagCommentsModel {

    public final ObservableList<WorkBagCommentsItemVM> items = new ObservableArrayList<>();

    // 223 is the binding variable id the item view model is bound to
    public final ItemBinding<WorkBagCommentsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_comments);

    /**
     * Always 0, set once in the constructor.
     */
    final public int type;

    public WorkBagCommentsModel() {
        super();
        type = 0;
    }
}
