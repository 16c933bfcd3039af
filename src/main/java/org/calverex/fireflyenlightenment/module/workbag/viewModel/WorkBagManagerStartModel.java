/*
 * Holds the state a list screen binds to. That state is an observable list of item view models,
 * each inflated from the manager-start item layout, plus a divider decoration. Adding items to or
 * removing them from the list updates a bound list view through data binding.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkBagManagerStartModel {

    public final ObservableList<WorkBagManagerStartItemVM> items = new ObservableArrayList<>();
    // 223 is the generated binding variable id the item view model is bound to
    public final ItemBinding<WorkBagManagerStartItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_manager_start);
    public int type = 0;
    /**
     * The gap between rows is drawn with a transparent drawable sized by the x20 dimension, so
     * rows are separated by empty space.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(
            AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_transparent),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));
}
