/*
 * Holds the list state for a course screen's top-level rows. Each CouseBaseParentItemVM is bound
 * with the item_course_base layout and carries its own CourseFCModel, so every row holds a
 * horizontal list of its own.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseBaseParentModel {
    public final ObservableList<CouseBaseParentItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CouseBaseParentItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_base);
    /**
     * getDimension returns pixels as a float, and the int cast drops any fraction before the value
     * becomes the divider size.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getAppContext(),(int) AppContext.getAppContext().getResources().getDimension(R.dimen.x2));
    public int type = 0;
}
