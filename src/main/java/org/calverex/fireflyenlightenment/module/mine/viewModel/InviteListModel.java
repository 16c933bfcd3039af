/*
 * Holds the rows of the invited-friends list for a RecyclerView: each InviteListVM in items is
 * drawn with the item_invite_list layout, and rows are split by a divider whose height is the x2
 * dimension in whole pixels.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The friends who joined through the user's invitation.
 */
public class InviteListModel {

    /**
     * ObservableArrayList tells its listeners about each add or remove, so a bound adapter follows
     * edits without a manual refresh.
     */
    public final ObservableList<InviteListVM> items = new ObservableArrayList<>();

    public final ItemBinding<InviteListVM> itemBinding = ItemBinding.of(223, R.layout.item_invite_list);

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
}
