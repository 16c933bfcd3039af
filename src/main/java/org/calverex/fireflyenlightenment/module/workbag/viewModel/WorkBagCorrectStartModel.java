/*
 * Holds the observable list of correction row view models, the binding that draws each with the
 * teacher correction start layout, and a divider decoration for the list.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkBagCorrectStartModel {
    public final ObservableList<WorkBagCorrectStartItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<WorkBagCorrectStartItemVM> itemBinding = ItemBinding.of(223, R.layout.item_work_bag_teacher_correct_start);
    public SimpleDividerItemDecoration itemDecoration;
    public int type = 0;

    public WorkBagCorrectStartModel(){
        // The decoration uses the transparent line drawable and the x20 dimension, which
        // getDimension returns in pixels as a float and the cast truncates.
        itemDecoration =
                new SimpleDividerItemDecoration(
                        AppContext.getContext(),
                        ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_transparent),
                        (int)AppContext.getContext().getResources().getDimension(R.dimen.x20));
    }
}
