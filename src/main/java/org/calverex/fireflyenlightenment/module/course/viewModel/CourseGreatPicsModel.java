/*
 * Supplies the list state for featured-video items: an observable list of CourseGreatPicsItemVM,
 * their binding to the item_course_great_pics layout, and a transparent divider of size 30 built
 * from the application context. Nothing here handles clicks; each item carries its own actions.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseGreatPicsModel {
    public final ObservableList<CourseGreatPicsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CourseGreatPicsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_great_pics);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getAppContext(), ContextCompat.getDrawable(AppContext.getAppContext(), R.drawable.line_divider_transparent),30);

}
