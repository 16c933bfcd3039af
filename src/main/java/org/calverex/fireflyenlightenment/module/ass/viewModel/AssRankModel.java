/*
 * Supplies a ranking list's data to a bound RecyclerView: the observable list of row view models,
 * the layout each row inflates, and a transparent divider for spacing.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssRankModel {

    final public ObservableList<AssRankItemVM> items = new ObservableArrayList<>();

    final public ItemBinding<AssRankItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_rank);

    /**
     * Built from the application context when the model is created, so that context must already
     * be set; getDimension returns float pixels and the cast truncates them, so 45.6 becomes 45.
     */
    public SimpleDividerItemDecoration itemDecoration=new SimpleDividerItemDecoration(AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int)(AppContext.getContext().getResources().getDimension(R.dimen.x30))
    );

}
