/*
 * Holds the observable list of EducationLabMainItemVM group rows, with the item binding for the
 * lab main row layout and a transparent divider. Each row carries its own nested lesson list, so
 * this model is only the outer level of a two-level list.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EducationLabMainModel
{
    public final ObservableList<EducationLabMainItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<EducationLabMainItemVM> itemBinding = ItemBinding.of(223, R.layout.item_edu_lab_main);

    /**
     * Spacing comes from the x30 dimension in pixels, truncated to an int, rather than from a
     * fixed number as in the other divider models.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.get(),
        ContextCompat.getDrawable(AppContext.get(), R.drawable.line_divider_transparent),
        (int) AppContext.get().getResources().getDimension(R.dimen.x30));
}
