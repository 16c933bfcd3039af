/*
 * Bundles the observable list of DynamicDiyProduceItemVM rows with the item binding for the
 * produce row layout and a transparent divider. It has no methods; whoever holds the model fills
 * the list.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicDiyProduceModel
{
    public final ObservableList<DynamicDiyProduceItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DynamicDiyProduceItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_produce);
    /**
     * A spacing value of 30, against 40 in the history list; the drawable is transparent, so only
     * space shows between rows.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.get(),
            ContextCompat.getDrawable(AppContext.get(), R.drawable.line_divider_transparent), 30);
}
