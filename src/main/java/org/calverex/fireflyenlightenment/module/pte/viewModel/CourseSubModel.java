/*
 * Backing list and binding setup for the sub entries of one course step: each item is inflated
 * from item_course_sub, and rows are separated by a transparent spacer sized by the x30 dimension.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

/**
 * 课程步骤 子项模型
 */
public class CourseSubModel {

    /**
     * CourseStepItemVM adds its entries here in its constructor.
     */
    public final ObservableList<CourseSubItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<CourseSubItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_sub);

    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            AppContext.getContext().getDrawable(R.color.transparent),(int) AppContext.getContext().getResources().
            getDimension(R.dimen.x30)) ;

}
