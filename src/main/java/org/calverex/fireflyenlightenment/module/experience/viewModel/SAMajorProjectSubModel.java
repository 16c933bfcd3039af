/*
 * Holds the nested sub-item list shown inside each project row, bound to item_sa_major_project_sub
 * with a white spacer decoration.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAMajorProjectSubModel {

    public final ObservableList<SAMajorProjectSubItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorProjectSubItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major_project_sub);
    /**
     * Fixed at 9 for every instance and readable by bindings through the public field.
     */
    public final int type = 9;
    /**
     * The spacing is the x20 dimension converted to pixels and truncated to int by the cast, so
     * fractional pixels are dropped.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), AppContext.getContext().getDrawable(R.color.white), (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    public SAMajorProjectSubModel(){
    }
}
