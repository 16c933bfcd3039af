/*
 * Supplies a data-bound RecyclerView with its rows, their layout and the spacing between them.
 * Adding to or removing from the observable list updates the bound list directly. Each row model
 * is bound into item_base_enter under variable id 223, the same id the other list models here use.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BaseEnterModel {
    public final ObservableList<BaseEnterItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<BaseEnterItemVM> itemBinding = ItemBinding.of(223,R.layout.item_base_enter);
    /**
     * Built during field initialisation from the application context, so AppContext must already
     * be set up when this model is constructed; the gap is the x30 dimension converted to whole
     * pixels.
     */
    public final SimpleDividerItemDecoration itemDecoration=new SimpleDividerItemDecoration(AppContext.get(),
            ContextCompat.getDrawable(AppContext.get(),
                    R.drawable.line_divider_transparent),
            (int)AppContext.get().getResources().getDimension(R.dimen.x30));
}
